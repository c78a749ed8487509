/*
 * Holds one AppPreferences reference; the int constructor argument is not stored.
 */
package app.flow;

import preferences.AppPreferences;

public final class ConfigHolder {
    public final AppPreferences config;

    public ConfigHolder(AppPreferences appPreferences, int i) {
        this.config = appPreferences;
    }
}
