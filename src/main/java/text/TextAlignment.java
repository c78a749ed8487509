package text;

/** androidx.compose.ui.text.style.TextAlign under an invented name (new TextAlignment(3) = Center); see a2.c_2. */
public class TextAlignment extends a2.c_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
