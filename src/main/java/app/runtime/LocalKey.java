package app.runtime;

/** androidx.compose.runtime.ProvidableCompositionLocal under an invented name; e0.j2_2 holds the members. */
public class LocalKey extends e0.j2_2 {
    public LocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public LocalKey(androidx.compose.runtime.CompositionLocal<?> real, boolean aliasValues) {
        super(real, aliasValues);
    }
}
