package app.profile;

import app.state.ResultState;
import app.state.SuccessState;
import be.evvaria.meridianbet.core.usecase.model.UpdateSelectedOddsTypeValue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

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

    /**
     * Stores the chosen odds format under SELECTED_ODDS_TYPE, where the start and the profile
     * settings read it. It does not suspend, so the result is returned directly.
     */
    public final Object updateSelectedOddsType(UpdateSelectedOddsTypeValue value, Continuation<? super ResultState<Unit>> continuation) {
        this.preferences.prefs.edit().putString("SELECTED_ODDS_TYPE", value.getSelectedOddsType()).apply();
        return new SuccessState<Unit>(Unit.INSTANCE);
    }
}
