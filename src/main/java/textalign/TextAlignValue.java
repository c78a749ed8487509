package textalign;

/** androidx.compose.ui.text.style.TextAlign under an invented name (new TextAlignValue(3) = Center); see a2.c_2. */
public class TextAlignValue extends a2.c_2 {
    public TextAlignValue(int value) {
        super(value);
    }
}
