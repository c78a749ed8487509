package c0;

/** androidx.compose.material.ButtonColors under its invented name (a wrapper). */
public class v_2 implements e0.Aliases.Wrapper {
    public final androidx.compose.material.ButtonColors real;

    public v_2(androidx.compose.material.ButtonColors real) {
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
