package font;

/** androidx.compose.ui.text.font.FontWeight values under an invented name: emphasized = Bold. */
public final class FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight emphasized = androidx.compose.ui.text.font.FontWeight.Companion.getBold();

    private FontWeight() {
    }
}
