package layoutkit;

/** R8 merged LayoutKt.materializerOf here under an invented name (see Materializers). */
public final class UseCase {
    private UseCase() {
    }

    public static l0.d_2 materialized(androidx.compose.ui.Modifier modifier) {
        return Materializers.materializerOf(modifier);
    }

    /** Layout(modifier, content, measurePolicy): layouts.LayoutHelpers.layout under this class's name. */
    public static void Layout(androidx.compose.ui.Modifier modifier, Object content, Object measurePolicy, e0.ComposerAlias composer,
            int changed, int defaults) {
        layouts.LayoutHelpers.layout(modifier, content, measurePolicy, composer, changed, defaults);
    }
}
