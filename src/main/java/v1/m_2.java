package v1;

import androidx.compose.ui.text.font.FontWeight;

/** androidx.compose.ui.text.font.FontWeight under its invented name (i = Bold). */
public class m_2 implements e0.Aliases.Wrapper {
    public static final m_2 i = new m_2(FontWeight.Companion.getBold());

    public final FontWeight real;

    public m_2(FontWeight real) {
        this.real = real;
    }

    @Override
    public Object getRealValue() {
        return real;
    }
}
