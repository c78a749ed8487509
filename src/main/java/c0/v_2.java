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
}
