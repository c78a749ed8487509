package font;

/** androidx.compose.ui.text.font.FontWeight values under an invented name: Default = Normal. */
public final class FontWeightValue {
    public static final androidx.compose.ui.text.font.FontWeight Default = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();

    private FontWeightValue() {
    }
}
