package app.coroutines

import androidx.room.j_2
import be.evvaria.meridianbet.viewmodel.UserViewModel

class LoadUserDataTask(private val viewModel: UserViewModel) {

    suspend operator fun invoke() {
        // load is always called with null; only the view model is needed.
        val operation = viewModel.accountLimitsUseCase.load(null)
        j_2.u(operation, viewModel.userData)
    }

}
