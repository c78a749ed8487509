/*
 * Wraps one SharedPreferences file for the selected language, subscribed topics, the active
 * payment id and live-filter choices. Every write uses apply(). Topic lists are stored as a Gson
 * JSON string and read back as a String array.
 */
package preferences;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AppPreferences {
    public final SharedPreferences backupPrefs;
    public final SharedPreferences prefs;

    public AppPreferences(SharedPreferences prefs, SharedPreferences backupPrefs) {
        this.prefs = prefs;
        this.backupPrefs = backupPrefs;
    }

    public final String getSelectedLanguage() {
        String string = this.prefs.getString("SELECTED_LANGUAGE", "");
        // A missing key yields the "" default, and the null check keeps the return non-null in
        // every case.
        return string == null ? "" : string;
    }

    public final String[] getSubscribedTopics() {
        // With no stored topics getString returns null and Gson's fromJson on null returns null,
        // so callers get null, not an empty array; a stored ["a","b"] returns a two-element array.
        return new Gson().fromJson(this.prefs.getString("SUBSCRIBED_TOPICS", null), String[].class);
    }

    public final void setActivePaymentId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.prefs.edit().putString("ACTIVE_PAYMENT_ID", value).apply();
    }

    public final void setSelectedLanguage(String language) {
        Intrinsics.checkNotNullParameter(language, "language");
        this.prefs.edit().putString("SELECTED_LANGUAGE", language).apply();
    }

    public final void setSubscribedTopics(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        String json = new Gson().toJson(list);
        Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(list)");
        // apply() updates memory at once and writes to disk in the background, so a later read
        // here sees the new JSON.
        this.prefs.edit().putString("SUBSCRIBED_TOPICS", json).apply();
    }

    public final void setSelectedObreVo(int filter) {
        SharedPreferences sharedPreferences = this.prefs;
        sharedPreferences.edit().putInt("SELECTED_LIVE_FILTER", filter).apply();
        // Values above 100 are league filters, the rest are time filters
        if (filter > 100) {
            sharedPreferences.edit().putInt("SELECTED_LAST_LIVE_FILTER_BY_LEAGUE", filter).apply();
        } else {
            sharedPreferences.edit().putInt("SELECTED_LAST_LIVE_FILTER_BY_TIME", filter).apply();
        }
    }
}
