package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.UpdateMyAccountValue
import be.evvaria.meridianbet.viewmodel.UserViewModel

class UpdateAccountCoroutine(
    private val viewModel: UserViewModel,
    private val updates: HashMap<String, Any>
) {
    suspend operator fun invoke() {
        val request = UpdateMyAccountValue(updates)
        // The use case result replaces the previous state, whatever its outcome; posted, as the
        // caller runs off the main thread.
        viewModel.updateAccountState.postValue(viewModel.accountUseCases.update(request))
    }
}
