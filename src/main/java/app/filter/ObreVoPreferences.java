/*
 * Reads which live filter was last selected, picking the preference key by the filterType given at
 * construction.
 */
package app.filter;

import app.usecase.UseCase;

import preferences.AppPreferences;

public final class ObreVoPreferences extends UseCase {
    public final int filterType;
    public final AppPreferences preferences;

    public ObreVoPreferences(AppPreferences appPreferences, int i) {
        this.filterType = i;
        this.preferences = appPreferences;
    }

    /**
     * Each key has its own fallback when nothing is stored: type 1 reads the league key and yields
     * 101, type 2 reads the time key and yields 1, and any other type reads the general key and
     * yields 1.
     */
    public final Integer getSelectedFilter() {
        int i = this.filterType;
        AppPreferences appPreferences = this.preferences;
        switch (i) {
            case 1:
                return appPreferences.prefs.getInt("SELECTED_LAST_LIVE_FILTER_BY_LEAGUE", 101);
            case 2:
                return appPreferences.prefs.getInt("SELECTED_LAST_LIVE_FILTER_BY_TIME", 1);
            default:
                return appPreferences.prefs.getInt("SELECTED_LIVE_FILTER", 1);
        }
    }
}
