package app.coroutines

import app.state.SuccessState
import app.state.ErrorState
import be.evvaria.meridianbet.common.util.convertToDouble
import be.evvaria.meridianbet.core.usecase.model.UpdateMyAccountValue
import be.evvaria.meridianbet.viewmodel.UserViewModel
import config.ConfigurationCache

suspend fun UpdateMyAccountJob(viewModel: UserViewModel, value: HashMap<String, Any?>) {
    // the default payin may not go below the configured minimum payin
    val minimumPayin = ConfigurationCache.initialConfiguration?.minimumPayin ?: 0.0
    postResult(
        state = if (UpdateMyAccountValue(value).updatedValues["defaultPayin"].toString().convertToDouble() < minimumPayin) {
            ErrorState<Any>(MinDefaultPayinError(minimumPayin) )
        } else SuccessState<Unit>(Unit),
        liveData = viewModel.activeSessionLoadResult
    )
}
