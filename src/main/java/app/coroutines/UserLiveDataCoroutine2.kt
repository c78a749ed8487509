package app.coroutines

import be.evvaria.meridianbet.viewmodel.UserViewModel
import kotlinx.coroutines.CoroutineScope

/** Asks the server to send a one-time login code to the user (login screen and the code dialog's resend). */
class UserLiveDataCoroutine2(
    private val viewModel: UserViewModel,
    private val username: String,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.requestOtpCode(username)
    }
}
