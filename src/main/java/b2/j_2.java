package b2;

import androidx.compose.ui.unit.LayoutDirection;

/** androidx.compose.ui.unit.LayoutDirection under its invented name. */
public class j_2 implements e0.Aliases.Wrapper {
    public final LayoutDirection real;

    public j_2(LayoutDirection real) {
        this.real = real;
    }

    @Override
    public Object getRealValue() {
        return real;
    }
}
