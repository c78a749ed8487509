package layoutkit;

/** R8 merged LayoutKt.materializerOf here under an invented name (see Materializers). */
public final class UseCase {
    private UseCase() {
    }

    public static l0.d_2 materialized(androidx.compose.ui.Modifier modifier) {
        return Materializers.materializerOf(modifier);
    }
}
