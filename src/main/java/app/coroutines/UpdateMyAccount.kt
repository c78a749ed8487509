package app.coroutines

import app.state.postResource
import be.evvaria.meridianbet.core.usecase.model.UpdateMyAccountValue
import be.evvaria.meridianbet.viewmodel.UserViewModel
import java.util.HashMap

suspend fun UpdateMyAccount(viewModel: UserViewModel, changes: HashMap<String, String>) {
    val liveData = viewModel.updateAccountResult
    // The changes map is passed on as given. The outcome is posted to updateAccountResult.
    postResource(viewModel.accountUseCase.updateMyAccount(UpdateMyAccountValue(HashMap<String, Any>(changes))), liveData)
}
