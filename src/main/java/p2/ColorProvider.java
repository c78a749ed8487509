package p2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** ContextCompat: the shared lock, checkSelfPermission and getDrawable. */
public final class ColorProvider {
    public static final Object lock = h_2.a;

    private ColorProvider() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
