package analytics2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preference store.
 */
public final class PreferenceStore {
    public final SharedPreferences prefs;

    public PreferenceStore(Context context, String str) {
        // Mode 0 is Context.MODE_PRIVATE. The Infinity config store (OracleConfigStore) is built
        // without a context and so holds no preferences.
        this.prefs = context == null ? null : context.getSharedPreferences(str, 0);
    }

    public final boolean hasKey(String str) {
        return this.prefs.contains(str);
    }

    public final String getValue(String str) {
        // A missing key returns "", not null. Use hasKey to tell absent from empty.
        return this.prefs.getString(str, "");
    }

    public final void putValue(String str, String str2) {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString(str, str2);
        // apply() writes to disk asynchronously.
        edit.apply();
    }
}
