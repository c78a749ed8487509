package q0;

/** androidx.compose.ui.Alignment.Vertical under its invented name (a wrapper of the real alignment). */
public class c_2 implements ui.VerticalAlignment, e0.Aliases.Wrapper {
    public final Object real;

    public c_2(Object real) {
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
