package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** androidx.core.content.ContextCompat.getDrawable. */
public final class ContextCompat {

    public static Drawable getDrawable(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }

    private ContextCompat() {
    }
}
