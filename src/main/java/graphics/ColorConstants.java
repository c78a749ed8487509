package graphics;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Preset theme colours under an invented name. They stand at the transparent, black and white
 * places of the app's colour palette (AppThemeKt, the three after background).
 */
public final class ColorConstants {
    public static final long presetPrimary = ColorKt.Color(0x00000000);
    public static final long presetSecondary = ColorKt.Color(0xFF000000);
    public static final long presetTertiary = ColorKt.Color(0xFFFFFFFF);

    private ColorConstants() {
    }
}
