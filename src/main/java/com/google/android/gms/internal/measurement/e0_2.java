package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * R8-merged class under an invented name; these are the chat SDK's preference helpers: the chat's
 * preferences (the ones ChatManager keeps the agent-session flag in), opened by a(context).
 */
public final class e0_2 {
    public static SharedPreferences a;
    private static e0_2 helper;

    public e0_2() {
    }

    public static synchronized e0_2 a(Context context) {
        if (a == null) {
            a = context.getApplicationContext().getSharedPreferences(context.getPackageName() + "preferences", Context.MODE_PRIVATE);
        }
        if (helper == null) {
            helper = new e0_2();
        }
        return helper;
    }

    public static void e(String key, String value) {
        a.edit().putString(key, value).apply();
    }
}
