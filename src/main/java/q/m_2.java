package q;

import androidx.compose.foundation.interaction.InteractionSourceKt;

/** androidx.compose.foundation.interaction.MutableInteractionSource under its invented name (new m_2()). */
public class m_2 implements e0.Aliases.Wrapper {
    public final androidx.compose.foundation.interaction.MutableInteractionSource real = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Object getRealValue() {
        return real;
    }
}
