package q0;

/** androidx.compose.ui.Alignment.Horizontal under its invented name (a wrapper of the real alignment). */
public class b_2 implements app.modifier.HorizontalAlignment, e0.Aliases.Wrapper {
    public final Object real;

    public b_2(Object real) {
        this.real = real;
    }

    @Override
    public Object getRealValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || real.equals(e0.Aliases.toReal(other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
