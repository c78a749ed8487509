package app.usecase;

/**
 * Base of the app's use cases: each subclass holds its repositories and offers its own suspend
 * entry points.
 */
public abstract class UseCase {
    /** R8 merged Compose's materializerOf(modifier) here: the inline Layout's modifier content. */
    public static l0.d_2 materialize(androidx.compose.ui.Modifier modifier) {
        return yg.a_2.I(modifier);
    }
}
