/*
 * Sends the new limit through updateSettingsUseCase, waits for the result, and hands it with
 * settingsState to j_2.u.
 */
package app.coroutines

import androidx.room.j_2
import be.evvaria.meridianbet.core.usecase.model.UpdateSettingsValue
import be.evvaria.meridianbet.viewmodel.UserViewModel

suspend fun userSettingsUpdateCoroutine(viewModel: UserViewModel, limit: Double) {
    j_2.u(
        viewModel.updateSettingsUseCase.updateSettings(
            UpdateSettingsValue(
                limit
            )
        ),
        viewModel.settingsState
    )
}
