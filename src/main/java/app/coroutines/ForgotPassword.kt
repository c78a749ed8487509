package app.coroutines

import app.state.postResource
import be.evvaria.meridianbet.core.usecase.model.ForgotPasswordValue
import be.evvaria.meridianbet.viewmodel.UserViewModel

suspend fun ForgotPassword(userViewModel: UserViewModel, forgotMail: String) {
    val liveData = userViewModel.forgotPasswordResult
    // The reset request's outcome is posted to forgotPasswordResult for observers.
    postResource(userViewModel.useCaseDispatcher.forgotPassword(ForgotPasswordValue(forgotMail)), liveData)
}
