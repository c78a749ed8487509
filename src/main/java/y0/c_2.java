package y0;

import androidx.compose.ui.graphics.painter.Painter;

/** androidx.compose.ui.graphics.painter.Painter under its invented name. */
public class c_2 implements e0.Aliases.Wrapper {
    public final Painter real;

    public c_2(Painter real) {
        this.real = real;
    }

    @Override
    public Object getRealValue() {
        return real;
    }
}
