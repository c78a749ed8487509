package b2;

import androidx.compose.ui.unit.Density;

/** androidx.compose.ui.unit.Density under its invented name (the value of LocalDensity). */
public class b_2 implements e0.Aliases.Wrapper {
    public final Density real;

    public b_2(Density real) {
        this.real = real;
    }

    @Override
    public Object getRealValue() {
        return real;
    }
}
