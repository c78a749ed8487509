package app.profile;

import base.BaseUseCase;

import preferences.AppPreferences;

/**
 * Holds the AppPreferences passed in. The reference is set once and never replaced.
 */
public final class SettingsHolder extends BaseUseCase {
    public final AppPreferences preferences;

    public SettingsHolder(AppPreferences appPreferences, int i) {
        super();
        this.preferences = appPreferences;
    }
}
