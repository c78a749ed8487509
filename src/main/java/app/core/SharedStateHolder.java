package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * R8-merged holder. Built with (primary, secondary, kind) it is a plain pair. Built with a context
 * it is the push SDK's settings store: the "pushio" SharedPreferences file, written at once
 * (commit) by the *Now methods, and the crash trace files (*.piotrace) in the files directory.
 */
public final class SharedStateHolder {
    public static final String STORE_NAME = "pushio";

    public Object primary;
    public Object secondary;
    public final int kind;
    public final SharedPreferences prefs;

    public SharedStateHolder(Object primary, Object secondary, int kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
        this.prefs = null;
    }

    public SharedStateHolder(int kind, int reserved) {
        this.primary = null;
        this.secondary = null;
        this.kind = kind;
        this.prefs = null;
    }

    public SharedStateHolder(Context context) {
        this.secondary = null;
        this.kind = 0;
        this.prefs = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
        // The push SDK's preference reader takes the store's SharedPreferences as primary.
        this.primary = this.prefs;
    }

    public String getStringPref(String key) {
        return prefs.getString(key, null);
    }

    public boolean putStringNow(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public boolean putStringSetNow(String key, Set<String> value) {
        return prefs.edit().putStringSet(key, value == null ? null : new HashSet<>(value)).commit();
    }

    public Set<String> getStringSetPref(String key) {
        return prefs.getStringSet(key, null);
    }

    public boolean removeNow(String key) {
        return prefs.edit().remove(key).commit();
    }

    public int getIntPref(String key) {
        return prefs.getInt(key, 0);
    }

    public boolean putIntNow(int value, String key) {
        return prefs.edit().putInt(key, value).commit();
    }

    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public boolean putLongNow(long value, String key) {
        return prefs.edit().putLong(key, value).commit();
    }

    public boolean getBool(String key) {
        return prefs.getBoolean(key, false);
    }

    public boolean getBoolOr(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public boolean getBooleanPref(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public boolean putBoolNow(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    /** Names of the crash trace files saved in the files directory; null without a context. */
    public String[] listLogFiles(Context context) {
        if (context == null) {
            return null;
        }
        ArrayList<String> names = new ArrayList<>();
        File[] files = context.getFilesDir().listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getName().endsWith(".piotrace")) {
                    names.add(file.getName());
                }
            }
        }
        return names.toArray(new String[0]);
    }
}
