package app.text;

/** androidx.compose.ui.text.style.TextAlign under an invented name (new TextLayoutCallback(3) = Center); see a2.c_2. */
public class TextLayoutCallback extends a2.c_2 {
    public TextLayoutCallback(int value) {
        super(value);
    }
}
