package graphics;

import androidx.compose.ui.graphics.ColorKt;

/** Color statics under an invented name: color(argb), withAlpha = Color.copy(alpha), black. */
public final class Colors {
    public static final long black = ColorKt.Color(0xFF000000);

    private Colors() {
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static long withAlpha(long color, float alpha) {
        return (Long) e0.Mangled.call(androidx.compose.ui.graphics.Color.class, "copy-wmQWz5c$default", color, alpha, 0f, 0f,
                0f, 14, null);
    }
}
