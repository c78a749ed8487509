/*
 * Saves the chosen odds type through the profile use case as an UpdateSelectedOddsTypeValue, and
 * passes that call's result with dialogResult to j_2.u.
 */
package app.coroutines

import androidx.room.j_2
import be.evvaria.meridianbet.core.usecase.model.UpdateSelectedOddsTypeValue
import be.evvaria.meridianbet.viewmodel.ProfileDialogViewModel

internal suspend fun updateOddsType(viewModel: ProfileDialogViewModel, oddsType: String) {
    j_2.u(
        viewModel.profileUseCase.updateSelectedOddsType(
            UpdateSelectedOddsTypeValue(selectedOddsType = oddsType),
        ),
        viewModel.dialogResult,
    )
}
