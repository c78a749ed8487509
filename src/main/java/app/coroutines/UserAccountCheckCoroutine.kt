package app.coroutines

import androidx.room.j_2

import app.state.StateHandler
import app.state.SuccessState
import be.evvaria.meridianbet.viewmodel.UserViewModel


class UserAccountCheckCoroutine(private val viewModel: UserViewModel) {
    suspend fun run() {
        val result = viewModel.accountRepository.load()
        j_2.u(result, viewModel.accountResult)
        // A non-success result posts nothing to accountLiveData.
        if (result is SuccessState<*>) {
            // The posted flag is false for a null role; otherwise it depends on contains with
            // "ACCOUNT".
            val serverRole = result.data as String?
            viewModel.accountLiveData.postValue(
                StateHandler(SuccessState(serverRole != null && serverRole.contains("ACCOUNT")))
            )
        }
    }
}
