/*
 * Signs in with the given value, then passes the result and the sign-in live data to j_2.u.
 */
package app.coroutines

import androidx.room.j_2
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.viewmodel.UserViewModel
import kotlinx.coroutines.delay

class UserSignInContinuation(
    val delayMs: Long?,
    val viewModel: UserViewModel,
    val value: SignInValue,
) {
    suspend fun execute() {
        // A null delay starts sign-in at once.
        delayMs?.let { delay(it) }
        j_2.u(
            viewModel.signInUseCase.signIn(value),
            viewModel.signInLiveData,
        )
    }
}
