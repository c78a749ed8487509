/*
 * Fetches the registration URL through the account use cases and keeps no result.
 */
package app.coroutines

import be.evvaria.meridianbet.viewmodel.UserViewModel

class UserLogoutContinuation(
    val viewModel: UserViewModel,
) {
    suspend fun execute() {
        viewModel.accountUseCases.fetchRegistrationUrl()
    }
}
