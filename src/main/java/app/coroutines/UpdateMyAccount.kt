/*
 * A suspending block that sends account field changes to the account use case and posts the result
 * to updateAccountResult.
 */
package app.coroutines

import app.state.postResource
import be.evvaria.meridianbet.core.usecase.model.UpdateMyAccountValue
import be.evvaria.meridianbet.viewmodel.UserViewModel
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope

class UpdateMyAccount(private val viewModel: UserViewModel, private val changes: HashMap<String, String>, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val liveData = viewModel.updateAccountResult
    // The HashMap copy constructor hands the use case its own map, so later edits to the caller's
    // map do not reach it.
    postResource(viewModel.accountUseCase.updateMyAccount(UpdateMyAccountValue(HashMap<String, Any>(changes))), liveData)
    }
}
