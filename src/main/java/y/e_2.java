package y;

/** androidx.compose.foundation.shape.RoundedCornerShape under its invented name (a wrapper). */
public class e_2 implements e0.Aliases.Wrapper {
    public final androidx.compose.foundation.shape.RoundedCornerShape real;

    public e_2(androidx.compose.foundation.shape.RoundedCornerShape real) {
        this.real = real;
    }

    @Override
    public Object getRealValue() {
        return real;
    }
}
