/*
 * Fetches the current user through the user use case and passes the result, with the view model's
 * userLiveData, to j_2.u.
 */
package app.coroutines

import be.evvaria.meridianbet.viewmodel.UserViewModel

class UserLiveDataJob(private val viewModel: UserViewModel) {

    suspend operator fun invoke() {
        val liveData = viewModel.userLiveData
        androidx.room.j_2.u(viewModel.userUseCase.fetchUser(), liveData)
    }
}
