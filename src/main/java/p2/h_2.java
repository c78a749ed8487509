package p2;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat under its obfuscated name: {@code a} is the shared lock, {@code a(..)} checkSelfPermission. */
public final class h_2 {
    public static final Object a = new Object();

    private h_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
