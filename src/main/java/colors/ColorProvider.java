package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.getColor. */
public final class ColorProvider {

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    private ColorProvider() {
    }
}
