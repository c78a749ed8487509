package v0;

/** androidx.compose.ui.graphics.Brush under its invented name (a wrapper of the real brush). */
public class w_2 implements Brush, e0.Aliases.Wrapper {
    public final androidx.compose.ui.graphics.Brush real;

    public w_2(androidx.compose.ui.graphics.Brush real) {
        this.real = real;
    }

    @Override
    public Object getRealValue() {
        return real;
    }
}
