package app.functions;

/** androidx.compose.ui.layout.MeasurePolicy under an invented name (a wrapper of the real policy). */
public class MeasurePolicy implements b0_2, j1.b0_2, e0.Aliases.Wrapper {
    public final Object real;

    public MeasurePolicy(Object real) {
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
