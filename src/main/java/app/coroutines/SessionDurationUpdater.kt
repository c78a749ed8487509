/*
 * Sets the session duration from the view model's limit status and hands the response, wrapped in
 * StateHandler, onward.
 */
package app.coroutines

import app.state.StateHandler
import be.evvaria.meridianbet.core.api.dto.request.SetSessionDurationRequest
import be.evvaria.meridianbet.viewmodel.VelteFenViewModel
import kotlinx.coroutines.CoroutineScope

class SessionDurationUpdater(
    val view: VelteFenViewModel, completion: Any?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Called as a function, it ignores the scope and runs update.
     */
    override suspend fun invoke(scope: CoroutineScope) = update()

    public suspend fun update() {
        // A null limitStatus is sent as an empty string.
        val request = SetSessionDurationRequest(view.limitStatus ?: "")
        val response = view.settingsUseCase.setSessionDuration(request)
        // hands the result over to the LiveData
        androidx.room.j_2.u(StateHandler(response), view.exclusionDataStateHandler)
    }
}
