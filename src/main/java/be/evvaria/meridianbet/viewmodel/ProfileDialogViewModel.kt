package be.evvaria.meridianbet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import app.coroutines.ProfileDialogLiveDataMapper
import app.profile.ProfileSource
import app.profile.SettingsFlowUseCase
import app.profile.SettingsHolder
import app.state.StateHandler

class ProfileDialogViewModel(
    val settingsRepository: SettingsFlowUseCase,
    val profileUseCase: SettingsHolder,
    val dialogUseCase: SettingsHolder,
    val preferencesUseCase: SettingsHolder,
    val navigator: ProfileSource
) : ViewModel() {
    val appDialog = MutableLiveData<StateHandler>()
    val storedSettings = MutableLiveData<StateHandler>()

    /**
     * Unit triggers: each post re-runs the matching mapper, and switchMap drops the previous
     * result source.
     */
    val triggerSettingsData = MutableLiveData<Unit>()
    val triggerDialogData = MutableLiveData<Unit>()
    val triggerSettingsDataObserver = triggerSettingsData.switchMap(ProfileDialogLiveDataMapper(this, 0))
    val triggerDialogDataObserver = triggerDialogData.switchMap(ProfileDialogLiveDataMapper(this, 1))

    /**
     * This posts only the settings trigger; triggerDialogData is not touched here. postValue
     * allows calls from any thread.
     */
    fun setAppDialog() {
        triggerSettingsData.postValue(Unit)
    }

    // The settings dialog's and profile dialog's names for the triggers and results above.
    val settingsResult get() = triggerSettingsDataObserver
    val dialogTrigger get() = triggerDialogData
    /** The result of an odds-type change (app.coroutines.updateOddsType posts it). */
    val dialogResult get() = storedSettings

    /** Clears the app dialog's state, so a closed dialog's result does not reach a new observer. */
    fun dismissDialog() {
        appDialog.postValue(null)
    }

    /** Fast bet (direct playing) on or off, kept in the preferences the settings are read from. */
    fun setFastbetEnabled(enabled: Boolean) {
        preferencesUseCase.preferences.prefs.edit().putBoolean("ENABLE_DIRECT_PLAYING", enabled).apply()
    }
}
