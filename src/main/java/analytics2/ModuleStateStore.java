/*
 * Tracks which modules are enabled by comparing a JSON array of module names from the
 * MODULE_STATES setting with boolean flags kept in a shared preferences file. The singleton's
 * constructor seeds every configured name as false when that file is empty. areAllModulesEnabled
 * later reads the list through OracleCoreConfig and checks that every listed name is marked true.
 */
package analytics2;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.q3_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.ora.OraUtils;

import org.json.JSONArray;
import org.json.JSONException;

import app.oracle.OracleCoreConfig;

/**
 * Module state store.
 */
public final class ModuleStateStore {
    /**
     * Set by the first getInstance call; the Context from that call is kept, and contexts passed
     * later are ignored.
     */
    public static ModuleStateStore INSTANCE = null;
    public final Context context;
    public final OracleCoreConfig storage;

    public ModuleStateStore(Context context) {
        this.context = context;
        this.storage = new OracleCoreConfig(context);
        ConfigEntry configEntry = ConfigEntry.MODULE_STATES;
        String str = configEntry.currentValue;
        // An unset or empty MODULE_STATES value is treated as an empty array, so nothing is
        // seeded.
        String[] parseJsonArray = (str == null || str.equals("")) ? parseJsonArray("[]") : parseJsonArray(configEntry.currentValue);
        SharedPreferences openPreferences = openPreferences("com.oracle.cx.modules.statemap").prefs;
        // Seeding runs only when the file has no entries, so flags already stored are never reset
        // to false.
        if (openPreferences.getAll().isEmpty()) {
            for (String str2 : parseJsonArray) {
                SharedPreferences.Editor edit = openPreferences.edit();
                edit.putBoolean(str2, false);
                edit.apply();
            }
        }
    }

    public final PreferenceStore openPreferences(String str) {
        return new PreferenceStore(this.context, str);
    }

    public static synchronized ModuleStateStore getInstance(Context context) {
        ModuleStateStore moduleStateStore;
        synchronized (ModuleStateStore.class) {
            if (INSTANCE == null) {
                INSTANCE = new ModuleStateStore(context);
            }
            moduleStateStore = INSTANCE;
        }
        return moduleStateStore;
    }

    /**
     * Each element is converted with optString. Malformed JSON is logged and yields an empty array
     * instead of an exception. For example, ["a","b"] gives {"a","b"}.
     */
    public static String[] parseJsonArray(String str) {
        try {
            JSONArray jSONArray = new JSONArray(str);
            String[] strArr = new String[jSONArray.length()];
            for (int i = 0; i < jSONArray.length(); i++) {
                strArr[i] = jSONArray.optString(i);
            }
            return strArr;
        } catch (JSONException e) {
            q3_2.w(4, "ORABaseModuleDataContainer", "Invalid Json array: ".concat(String.valueOf(str)) + ", Err: " + e.getMessage());
            return new String[0];
        }
    }

    public final boolean areAllModulesEnabled() {
        ConfigEntry configEntry = ConfigEntry.MODULE_STATES;
        // With no configured list the result is false, even if some modules are marked true.
        if (this.storage.getValue(configEntry).equals("")) {
            return false;
        }
        List<String> asList = Arrays.asList(parseJsonArray(this.storage.getValue(configEntry)));
        ArrayList arrayList = new ArrayList();
        for (Map.Entry<String, ?> entry : openPreferences("com.oracle.cx.modules.statemap").prefs.getAll().entrySet()) {
            // Entries in this file are expected to be Booleans, as seeded by the constructor;
            // another value type would throw ClassCastException here.
            if (((Boolean) entry.getValue()).booleanValue()) {
                arrayList.add(entry.getKey());
            }
        }
        // Example: list ["a"] with flags {a:true, b:false} gives enabled [a], which contains all
        // of [a], so the result is true. Flags {a:false} leave the enabled list empty, so the
        // result is false.
        if (asList.isEmpty() && arrayList.isEmpty()) {
            return true;
        }
        if (arrayList.isEmpty()) {
            return false;
        }
        return arrayList.containsAll(asList);
    }
}
