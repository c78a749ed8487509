package runtime;

/** androidx.compose.runtime.ProvidableCompositionLocal under an invented name; e0.j2_2 holds the members. */
public class ProvidableCompositionLocal extends app.runtime.LocalKey {
    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public ProvidableCompositionLocal(androidx.compose.runtime.CompositionLocal<?> real, boolean aliasValues) {
        super(real, aliasValues);
    }
}
