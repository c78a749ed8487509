package v0;

/** androidx.compose.ui.graphics.Shape under its invented name (a wrapper of the real shape). */
public class f0_2 implements e0.Aliases.Wrapper {
    public final androidx.compose.ui.graphics.Shape real;

    public f0_2(androidx.compose.ui.graphics.Shape real) {
        this.real = real;
    }

    @Override
    public Object getRealValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || real.equals(e0.Aliases.toReal(other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
