package b2;

import androidx.compose.ui.unit.LayoutDirection;

/** androidx.compose.ui.unit.LayoutDirection under its invented names (b2.j_2, app.unit.LayoutDirectionHolder). */
public class j_2 implements app.unit.LayoutDirectionHolder, e0.Aliases.Wrapper {
    public final LayoutDirection real;

    public j_2(LayoutDirection real) {
        this.real = real;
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
