package ui;

/** androidx.compose.foundation.layout.Arrangement.Vertical under an invented name (a wrapper). */
public class VerticalPlacement implements e0.Aliases.Wrapper {
    public final Object real;

    public VerticalPlacement(Object real) {
        this.real = real;
    }

    @Override
    public Object getRealValue() {
        return real;
    }
}
