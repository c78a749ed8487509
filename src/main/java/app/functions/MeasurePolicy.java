package app.functions;

/** androidx.compose.ui.layout.MeasurePolicy under an invented name (a wrapper of the real policy). */
public class MeasurePolicy implements e0.Aliases.Wrapper {
    public final Object real;

    public MeasurePolicy(Object real) {
        this.real = real;
    }

    @Override
    public Object getRealValue() {
        return real;
    }
}
