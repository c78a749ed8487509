/*
 * Emits the settings repository's built settings flow, wrapped in MappedFlow with the constant 24,
 * as the LiveData source for the scope.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.coroutines.MappedFlow
import be.evvaria.meridianbet.viewmodel.ProfileDialogViewModel

class ProfileDialogLiveDataSource2(private val viewModel: ProfileDialogViewModel, private val unit: Unit) {
    suspend fun emit(lambda: LiveDataScope<Any>) {
        lambda.emitSource(MappedFlow(viewModel.settingsRepository.buildSettingsFlow(), 24).asLiveData())
    }
}
