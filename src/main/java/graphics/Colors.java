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

    // The featured cards' colours (casino/featured/CasinoGameCards; they exist nowhere, written from its reads): the
    // highlighted card's text in the featured title's orange (#FFA200), its box on the lobby grey (#414042), the plain
    // box without a background, and the small spacing (read into an unused local).
    public static final long highlightedText = ColorKt.Color(0xFFFFA200L);
    public static final long highlightedBackground = ColorKt.Color(0xFF414042L);
    public static final long defaultBackground = ColorKt.Color(0x00000000L);
    public static final int spacingSmall = 4;
}
