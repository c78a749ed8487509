package graphics;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Preset theme colours under an invented name. Their values are not in the first commit; these
 * are the material baseline primary, secondary and primary-variant colours.
 */
public final class ColorConstants {
    public static final long presetPrimary = ColorKt.Color(0xFF6200EE);
    public static final long presetSecondary = ColorKt.Color(0xFF03DAC6);
    public static final long presetTertiary = ColorKt.Color(0xFF3700B3);

    private ColorConstants() {
    }
}
