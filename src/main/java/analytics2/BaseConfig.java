/*
 * Keeps the SDK settings. Known keys go through ConfigEntry, which validates and stores typed
 * values, and any other key is only read from a PreferenceStore named ORACoreConfig. When a write
 * to a known key passes validation, observers are notified with that ConfigEntry. A write to the
 * collections key also clears the cached collection array, so getCollections rebuilds it from the
 * new string on its next call.
 */
package analytics2;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.measurement.SdkLog;
import com.google.android.gms.internal.measurement.SdkUtils;

import an.CollectionConfig;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Observable;

/**
 * Holds the SDK configuration values and notifies observers when a value changes.
 */
public class BaseConfig extends Observable {

    public final PreferenceStore prefs;

    /**
     * Parses the collections setting into CollectionConfig objects on first use and caches them
     * until setValue changes the collections key. Each URL is the base URL (given a trailing slash
     * if it lacks one), then the collection id, then a verbose query: base "a/b" and id "c" give
     * "a/b/c?dcsverbose=true". A bad URL is logged and leaves only that entry's url unset. A parse
     * failure is logged and leaves the result null, so callers must handle null.
     */
    public final CollectionConfig[] getCollections() {
        if (this.collections == null) {
            try {
                this.collections = SdkUtils.parseCollections(ConfigEntry.COLLECTIONS.getStringValue());
                for (CollectionConfig collectionConfig : this.collections) {
                    String baseUrl = collectionConfig.baseUrl.endsWith("/") ? collectionConfig.baseUrl : collectionConfig.baseUrl + "/";
                    String collectionId = collectionConfig.collectionId;
                    try {
                        collectionConfig.url = new URL(SdkUtils.concat(baseUrl, collectionId, "?dcsverbose=true"));
                    } catch (MalformedURLException e) {
                        Log.e("ORABaseConfig", "MalformedURLException parsing collection URL", e);
                    } catch (RuntimeException e) {
                        Log.e("ORABaseConfig", "RuntimeException parsing collection URL", e);
                    }
                }
            } catch (IllegalArgumentException illegalArgumentException) {
                SdkLog.log(6, "ORABaseConfig", "**************************************************************************\n");
                Log.e("ORABaseConfig", illegalArgumentException.getMessage(), illegalArgumentException);
                SdkLog.log(6, "ORABaseConfig", "**************************************************************************");
            }
        }
        return this.collections;
    }
    public final Context context;
    public CollectionConfig[] collections;

    public BaseConfig(Context context) {
        this.context = context;
        this.prefs = new PreferenceStore(context, "ORACoreConfig");
    }

    /*
     * Get the current set value for the key.  If there is no value set, this method then returns null
     */
    public Object getValue(String key) {
        // A known key is converted by the entry's type name, and a type outside the five handled
        // here yields null. An unknown key falls back to the preference store and returns null
        // when the key is absent.
        ConfigEntry entry = ConfigEntry.find(key);

        Object result = null;
        if (entry != null) {
            String str = entry.type;
            switch (str) {
                case "String":
                    result = entry.getStringValue();
                    break;
                case "Integer":
                    result = entry.getIntValue();
                    break;
                case "Map":
                    result = entry.getMapValue();
                    break;
                case "Boolean":
                    result = entry.getBoolValue();
                    break;
                case "Double":
                    result = entry.getDoubleValue();
                    break;
            }
        } else {
            String searchfor = String.format("%s", key);
            if (this.prefs.hasKey(searchfor)) {
                result = this.prefs.getValue(String.format("%s", key));
            }
        }

        return result;
    }

    /**
     * Set a value for the provided key.
     *
     * @return false if the value fails validation for a known key, true otherwise
     */
    public boolean setValue(String key, String value) {
        // An unknown key is neither stored nor reported, yet still returns true. Only a known key
        // with an invalid value returns false, and it does so before anything changes.
        ConfigEntry entry = ConfigEntry.find(key);

        if (entry != null) {
            if (entry.isValid(value)) {
                entry.setValue(value);
            } else {
                return false;
            }

            if (key.equals(ConfigEntry.COLLECTIONS.key)) {
                collections = null;
            }

            // Observable skips notifyObservers unless setChanged was called first.
            setChanged();
            notifyObservers(entry);
            clearChanged();
        }

        return true;
    }
}
