package session;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import setting.ConfigSetting;

/**
 * R8-merged base. With a context it is the analytics SDK's persisted settings store: one
 * SharedPreferences file per store name, whose values are loaded into the matching settings on
 * initialize and written back by setConfigSetting. With an int it is the chat presenter's session
 * state base (kind only).
 */
public abstract class ActiveSession {
    public final Context context;
    public final int kind;

    protected ActiveSession(int kind) {
        this.context = null;
        this.kind = kind;
    }

    protected ActiveSession(Context context) {
        this.context = context;
        this.kind = 0;
    }

    /** Name of the SharedPreferences file of this store. */
    public String getStoreName() {
        return getClass().getSimpleName();
    }

    /** The setting stored under key, or null when this store has none. */
    public ConfigSetting findSetting(String key) {
        return null;
    }

    protected final SharedPreferences preferences() {
        return context.getSharedPreferences(getStoreName(), Context.MODE_PRIVATE);
    }

    /**
     * Loads every stored value into its setting, then sets from the SDK's config file (assets
     * oracle.json, one flat object of setting keys) each of this store's settings that has no
     * stored value yet.
     */
    public void initialize() {
        for (Map.Entry<String, ?> entry : preferences().getAll().entrySet()) {
            ConfigSetting setting = findSetting(entry.getKey());
            if (setting != null && entry.getValue() != null) {
                setting.setValue(String.valueOf(entry.getValue()));
            }
        }
        JSONObject file;
        try (InputStream in = context.getAssets().open("oracle.json")) {
            byte[] bytes = new byte[in.available()];
            in.read(bytes);
            file = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return;
        }
        for (Iterator<String> keys = file.keys(); keys.hasNext(); ) {
            String key = keys.next();
            ConfigSetting setting = findSetting(key);
            if (setting != null && readValue(setting) == null) {
                setConfigSetting(setting, String.valueOf(file.opt(key)));
            }
        }
    }

    /** The stored value, or null when none is stored. */
    public String readValue(ConfigSetting setting) {
        return preferences().getString(setting.getKey(), null);
    }

    /** The stored value, else the setting's current value ("" when it has none). */
    public String getValue(ConfigSetting setting) {
        String stored = readValue(setting);
        if (stored != null) {
            return stored;
        }
        String current = setting.getStringValue();
        return current == null ? "" : current;
    }

    public String getConfigSetting(ConfigSetting setting) {
        return getValue(setting);
    }

    /** Stores the value; false when the setting rejects it. */
    public boolean setConfigSetting(ConfigSetting setting, String value) {
        if (!setting.isValid(value)) {
            return false;
        }
        return preferences().edit().putString(setting.getKey(), value).commit();
    }
}
