package clip;

/** ClipKt under an invented name: clip(shape). */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static q0.j_2 clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return zm.g_2.v(modifier, shape);
    }
}
