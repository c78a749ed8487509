/*
 * Loads the user through the user use case and passes it with userLiveData to j_2.u.
 */
package app.coroutines

import be.evvaria.meridianbet.viewmodel.UserViewModel

class LoadUserTask(
    private val viewModel: UserViewModel
) {

    suspend fun run() {
        val liveData = viewModel.userLiveData
        val value = viewModel.userUseCase.loadUser()
        androidx.room.j_2.u(value, liveData)
    }
}
