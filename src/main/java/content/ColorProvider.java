package content;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat: getColor and the shared lock (instance). */
public final class ColorProvider {
    public static final Object instance = p2.h_2.a;

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    private ColorProvider() {
    }
}
