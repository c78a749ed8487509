package r;

/** androidx.compose.foundation.layout.Arrangement.Horizontal under its invented name (a wrapper). */
public class b_2 implements layout.HorizontalArrangement, e0.Aliases.Wrapper {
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
