package e3;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

import androidx.core.widget.CompoundButtonCompat;

/** CompoundButtonCompat under its obfuscated name: {@code c} is setButtonTintList. */
public final class b_2 {
    private b_2() {
    }

    public static void c(CompoundButton button, ColorStateList tint) {
        CompoundButtonCompat.setButtonTintList(button, tint);
    }
}
