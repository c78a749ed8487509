package c0;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;

import e0.Mangled;
import e0.ComposerAlias;
import e0.w_2;

/** androidx.compose.material.ButtonDefaults under its invented name: a = ContentPadding, a(...) = buttonColors. */
public final class m_2 {
    public static final r.e0_2 a = new r.e0_2(ButtonDefaults.INSTANCE.getContentPadding());

    private m_2() {
    }

    /** buttonColors(backgroundColor, contentColor) with the other colours left to the caller's default bits */
    public static ButtonColors a(long backgroundColor, long contentColor, ComposerAlias composer, int changed, int defaults) {
        return (ButtonColors) Mangled.callOn(ButtonDefaults.INSTANCE, "buttonColors-ro_MJ88",
                backgroundColor, contentColor, 0L, 0L, w_2.unwrap(composer), changed, defaults);
    }
}
