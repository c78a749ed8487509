package f2;

import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.Measurer;

/**
 * androidx.constraintlayout.compose.Measurer under its invented name (new m_2()). The real
 * Measurer needs the density, so it is made when the measure policy is first remembered.
 */
public class m_2 implements e0.Aliases.Wrapper {
    public Measurer real;

    public Measurer ensure(Density density) {
        if (real == null) {
            real = new Measurer(density);
        }
        return real;
    }

    @Override
    public Object getRealValue() {
        return real;
    }
}
