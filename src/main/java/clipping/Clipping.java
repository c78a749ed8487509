package clipping;

import androidx.compose.ui.Modifier;

/** ClipKt under an invented name: clip(shape). */
public final class Clipping {
    private Clipping() {
    }

    public static q0.j_2 clip(Modifier modifier, Object shape) {
        return zm.g_2.v(modifier, shape);
    }
}
