/*
 * A suspending block that asks for a password reset for one mail address and posts the outcome to
 * the user view model's forgotPasswordResult.
 */
package app.coroutines

import app.state.postResource
import be.evvaria.meridianbet.core.usecase.model.ForgotPasswordValue
import be.evvaria.meridianbet.viewmodel.UserViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Implements suspend (CoroutineScope) -> Unit, so an instance can run as a coroutine body that
 * takes the scope as its argument.
 */
class ForgotPassword(private val userViewModel: UserViewModel, private val forgotMail: String, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val liveData = userViewModel.forgotPasswordResult
    postResource(userViewModel.useCaseDispatcher.forgotPassword(ForgotPasswordValue(forgotMail)), liveData)
    }
}
