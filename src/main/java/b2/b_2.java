package b2;

import androidx.compose.ui.unit.Density;

/**
 * androidx.compose.ui.unit.Density under its invented names (b2.b_2, b2.Density): the density that
 * composer.i(LocalDensity) hands out. It is a Density
 * itself, handing on to the real one.
 */
public class b_2 implements Density, b2.Density, e0.Aliases.Wrapper {
    public final Density real;

    public b_2(Density real) {
        this.real = real;
    }

    @Override
    public float getDensity() {
        return real.getDensity();
    }

    @Override
    public float getFontScale() {
        return real.getFontScale();
    }

    @Override
    public Object getRealValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(e0.Aliases.toReal(other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
