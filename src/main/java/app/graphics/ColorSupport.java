package app.graphics;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Color helpers under an invented name: sameColor = Color equality, colorString = Color.toString,
 * and the app's text colours (textPrimary = Black, textSecondary = White; defaultColor = Transparent).
 */
public final class ColorSupport {
    public static final long textPrimary = ColorKt.Color(0xFF000000);
    public static final long textSecondary = ColorKt.Color(0xFFFFFFFF);
    public static final long defaultColor = ColorKt.Color(0x00000000);
    public static final int hashSeed = 31;

    private ColorSupport() {
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }

    public static String colorString(long color) {
        return (String) e0.Mangled.call(androidx.compose.ui.graphics.Color.class, "toString-impl", color);
    }
}
