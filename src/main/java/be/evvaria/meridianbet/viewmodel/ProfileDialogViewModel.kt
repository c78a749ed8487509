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
}
