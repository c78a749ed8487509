package layoutkit;

/** LayoutKt.materializerOf under an invented name. */
public final class Materializers {
    private Materializers() {
    }

    public static l0.d_2 materializerOf(androidx.compose.ui.Modifier modifier) {
        return yg.a_2.I(modifier);
    }
}
