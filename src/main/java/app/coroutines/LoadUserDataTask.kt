package app.coroutines

import androidx.room.j_2
import be.evvaria.meridianbet.viewmodel.UserViewModel

class LoadUserDataTask(private val viewModel: UserViewModel) {

    suspend operator fun invoke() {
        // The account's limit rows; only the view model is needed.
        val operation = viewModel.myAccountLimitsUseCase.loadAccountRows()
        j_2.u(operation, viewModel.userData)
    }

}
