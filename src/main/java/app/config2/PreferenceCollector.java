/*
 * PreferenceCollector builds request params from stored preferences, but only for the RequestType
 * with ordinal 0. It reads every entry of store.primary and groups the keys with PREFS_,
 * PREFSLABEL_ or PREFSTYPE_ prefixes by the name that follows. The PREFS_ entry gives the value
 * and the PREFSTYPE_ entry gives the type, and numeric values are re-read as long or double. The
 * merged name-to-value pairs go out as one JSON string under "npref". It returns null when context
 * is not set and an empty map when nothing matches.
 */
package app.config2;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.PreferenceStore;
import app.di.ProtoEnumHelper;
import logging.Logger2;
import preferences.PreferenceItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public enum PreferenceCollector implements RequestParamsFactory {
    INSTANCE;

    public Context context;
    public PreferenceStore store;

    PreferenceCollector() {
    }

    @Override
    public final HashMap buildParams(RequestType requestType) {
        // Any other request type gets null, which a caller such as EventReporter treats as no
        // params from this factory.
        if (requestType.ordinal() != 0) {
            return null;
        }
        if (context == null) {
            Logger2.log(5, "PIOPrefM gRC Context missing.. call init");
            return null;
        }
        HashMap params = new HashMap();
        JSONObject prefsJson = new JSONObject();
        String prefs = null;
        Logger2.log(2, "PIOPrefM gP Get All PushIO Preferences");
        HashMap hashMap = new HashMap();
        Map allPrefs = ((SharedPreferences) store.primary).getAll();
        Logger2.log(2, "PIOPrefM Size: " + allPrefs.size());
        for (Map.Entry entry : (Set<Map.Entry>) allPrefs.entrySet()) {
            String key = (String) entry.getKey();
            Logger2.log(2, "PIOPrefM gP key: ".concat(key));
            // "PREFS_color" gives the name "color"; replaceAll removes every occurrence of the
            // prefix, and the equals checks below then match only keys with the prefix once at the
            // start.
            if (key.startsWith("PREFS_") || key.startsWith("PREFSLABEL_") || key.startsWith("PREFSTYPE_")) {
                Object value = entry.getValue();
                if (key.startsWith("PREFSLABEL_")) {
                    prefs = key.replaceAll("PREFSLABEL_", "").trim();
                } else if (key.startsWith("PREFS_")) {
                    prefs = key.replaceAll("PREFS_", "").trim();
                } else if (key.startsWith("PREFSTYPE_")) {
                    prefs = key.replaceAll("PREFSTYPE_", "").trim();
                } else {
                    prefs = key;
                }

                PreferenceItem preference;
                // The value and type keys of one name share one item; getAll gives no order, so
                // either can arrive first.
                if (hashMap.containsKey(prefs)) {
                    preference = (PreferenceItem) hashMap.get(prefs);
                } else {
                    preference = new PreferenceItem();
                    preference.key = prefs;
                }
                if (key.equals("PREFS_".concat(prefs))) {
                    preference.value = value;
                } else if (key.equals("PREFSLABEL_".concat(prefs))) {
                    String.valueOf(value);
                    preference.getClass();
                } else if (key.equals("PREFSTYPE_".concat(prefs))) {
                    preference.type = ProtoEnumHelper.parsePreferenceType(String.valueOf(value));
                }

                // For type 1, PREFSNUMTYPE_ picks how PREFS_ is re-read: as a long, or as a double
                // rebuilt from stored bits, so 4607182418800017408 becomes 1.0. A missing entry
                // gives 0, and any other type text keeps the value already read.
                if (preference.type == 1) {
                    String type = store.getStringPref("PREFSNUMTYPE_" + preference.key);
                    if (Long.class.getSimpleName().equalsIgnoreCase(type)) {
                        preference.value = ((SharedPreferences) store.primary).getLong("PREFS_" + preference.key, 0L);
                    } else if (Double.class.getSimpleName().equalsIgnoreCase(type)) {
                        preference.value = Double.longBitsToDouble(((SharedPreferences) store.primary).getLong("PREFS_" + preference.key, 0L));
                    }
                }

                Logger2.log(2, "PIOPrefM gP key: " + prefs + ", pref: " + preference.value);
                hashMap.put(prefs, preference);
            }
        }

        for (PreferenceItem pref : new ArrayList<PreferenceItem>(hashMap.values())) {
            String prefKey = pref.key;
            Object prefValue = pref.value;
            try {
                // Android's JSONObject drops a null value, so a name with no PREFS_ entry is left
                // out; a NaN or infinite double throws, and only that entry is lost.
                prefsJson.put(prefKey, prefValue);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // "npref" is added only when at least one preference made it into the JSON.
        if (prefsJson.length() > 0) {
            params.put("npref", prefsJson.toString());
        }
        return params;
    }
}
