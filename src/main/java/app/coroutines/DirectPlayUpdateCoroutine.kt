package app.coroutines

import androidx.room.j_2
import app.state.SuccessState
import be.evvaria.meridianbet.core.usecase.model.UpdateDirectPlayEnableValue
import be.evvaria.meridianbet.viewmodel.ProfileDialogViewModel

suspend fun directPlayUpdateCoroutine(viewModel: ProfileDialogViewModel, it: Boolean) {
    val value = UpdateDirectPlayEnableValue(enabled = it)
    // apply() writes asynchronously, so the success state can be posted before the value reaches
    // disk.
    viewModel.preferencesUseCase.preferenceStore.sharedPreferences.edit()
        .putBoolean("ENABLE_DIRECT_PLAYING", value.enabled).apply()
    j_2.u(SuccessState(Unit), viewModel.dialogState)
}
