package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.getColor as resolveColor. */
public final class ColorResolver {

    public static int resolveColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    private ColorResolver() {
    }
}
