package q1;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import e0.Aliases;

/**
 * androidx.compose.ui.text.TextStyle under its invented name: new u_2(color, fontSize, fontWeight,
 * fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, defaults).
 */
public class u_2 implements Aliases.Wrapper {
    public final TextStyle real;

    public u_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int mask) {
        this(e0.TextStyles.of(color, fontSize, (FontWeight) Aliases.toReal(fontWeight), Aliases.toReal(fontStyle),
                (FontFamily) Aliases.toReal(fontFamily), letterSpacing, (TextDecoration) Aliases.toReal(textDecoration),
                Aliases.toReal(textAlign), lineHeight, mask));
    }

    public u_2(TextStyle real) {
        this.real = real;
    }

    @Override
    public Object getRealValue() {
        return real;
    }
}
