package style;

/** androidx.compose.ui.text.style.TextAlign under an invented name (new TextAlign(3) = Center); see a2.c_2. */
public class TextAlign extends a2.c_2 {
    public TextAlign(int value) {
        super(value);
    }
}
