package runtime;

/** androidx.compose.runtime.ProvidedValue under an invented name (local.provides(value)). */
public class ProvidedValue implements e0.Aliases.Wrapper {
    public final androidx.compose.runtime.ProvidedValue<?> real;

    public ProvidedValue(androidx.compose.runtime.ProvidedValue<?> real) {
        this.real = real;
    }

    @Override
    public Object getRealValue() {
        return real;
    }
}
