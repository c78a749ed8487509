/*
 * Saves the direct-play switch to shared preferences under ENABLE_DIRECT_PLAYING, then hands a
 * success state with storedSettings to j_2.u. The class runs the same steps as a ViewModelTask and
 * returns Unit.
 */
package app.coroutines

import androidx.room.j_2
import app.state.SuccessState
import be.evvaria.meridianbet.core.usecase.model.UpdateDirectPlayEnableValue
import be.evvaria.meridianbet.viewmodel.ProfileDialogViewModel
import app.state.StateHandler
import kotlinx.coroutines.CoroutineScope

suspend fun directPlayUpdateCoroutine(viewModel: ProfileDialogViewModel, it: Boolean) {
    val value = UpdateDirectPlayEnableValue(enabled = it)
    // apply() updates the in-memory preferences at once and writes to disk in the background, so
    // no write failure reaches this code and success is always reported.
    viewModel.preferencesUseCase.preferences.prefs.edit()
        .putBoolean("ENABLE_DIRECT_PLAYING", value.enabled).apply()
    j_2.u(StateHandler(SuccessState(Unit)), viewModel.storedSettings)
}

/** The same update as the launch block that LeftMenuSettingsDialog starts (variant 0 switch). */
class DirectPlayUpdateCoroutine(val viewModel: ProfileDialogViewModel, val enabled: Boolean, completion: Any?) : ViewModelTask() {
    override suspend fun run(scope: CoroutineScope): Any? {
        directPlayUpdateCoroutine(viewModel, enabled)
        return Unit
    }
}
