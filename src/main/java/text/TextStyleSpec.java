package text;

/** androidx.compose.ui.text.TextStyle under an invented name; see q1.u_2. */
public class TextStyleSpec extends q1.u_2 {
    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, mask);
    }

    public TextStyleSpec(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
