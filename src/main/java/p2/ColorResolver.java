package p2;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.getColor, also called as {@code resolve}. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static int resolve(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
