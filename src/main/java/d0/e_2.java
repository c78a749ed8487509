package d0;

/** androidx.compose.foundation.Indication under its invented name (a wrapper of the real one). */
public class e_2 implements e0.Aliases.Wrapper {
    public final androidx.compose.foundation.Indication real;

    public e_2(androidx.compose.foundation.Indication real) {
        this.real = real;
    }

    @Override
    public Object getRealValue() {
        return real;
    }
}
