package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.getColor, also called as resolveColor. */
public final class ColorResolver {

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static int resolveColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    private ColorResolver() {
    }
}
