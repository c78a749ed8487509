package a2;

import androidx.compose.ui.text.style.TextDecoration;

/** androidx.compose.ui.text.style.TextDecoration under its invented name (c = Underline). */
public final class d_2 {
    public static final TextDecoration c = TextDecoration.Companion.getUnderline();

    private d_2() {
    }
}
