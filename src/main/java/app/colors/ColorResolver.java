package app.colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.getColor as resolve. */
public final class ColorResolver {

    public static int resolve(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    private ColorResolver() {
    }
}
