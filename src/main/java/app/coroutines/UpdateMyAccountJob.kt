/*
 * Checks the default payin in an account update against the configured minimum and issues an error
 * or success state with activeSessionLoadResult.
 */
package app.coroutines

import app.state.SuccessState
import app.state.ErrorState
import app.error3.MinDefaultPayinError
import be.evvaria.meridianbet.common.util.convertToDouble
import be.evvaria.meridianbet.core.usecase.model.UpdateMyAccountValue
import be.evvaria.meridianbet.viewmodel.UserViewModel
import app.ui.compose.AppConfig as ConfigurationCache

suspend fun UpdateMyAccountJob(viewModel: UserViewModel, value: HashMap<String, Any?>) {
    // the default payin may not go below the configured minimum payin
    val minimumPayin = ConfigurationCache.initialConfiguration?.minimumPayin ?: 0.0
    // Only values strictly below fail: with minimum 1.0, 0.5 gives MinDefaultPayinError(1.0) while
    // 1.0 passes, and with no configuration the minimum is 0.0.
    androidx.room.j_2.u(
        if (UpdateMyAccountValue(value as HashMap<String, Any>).updatedValues["defaultPayin"].toString().convertToDouble() < minimumPayin) {
            ErrorState<Any>(MinDefaultPayinError(minimumPayin) )
        } else SuccessState<Unit>(Unit),
        viewModel.activeSessionLoadResult
    )
}
