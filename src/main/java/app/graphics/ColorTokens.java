package app.graphics;

/** A colour constant under an invented name: the cookie banner's Button background, transparent (its content paints the theme's button colour). */
public final class ColorTokens {
    public static final long buttonBackground = androidx.compose.ui.graphics.ColorKt.Color(0x00000000);

    private ColorTokens() {
    }
}
