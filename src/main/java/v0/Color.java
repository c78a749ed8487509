package v0;

/** androidx.compose.ui.graphics.Color under an invented name; v0.r_2 holds the colours. */
public class Color extends v0.r_2 {
    public Color(long value) {
        super(value);
    }
}
