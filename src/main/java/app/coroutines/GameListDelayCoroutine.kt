/*
 * Waits 120 ms, then posts the given events, wrapped as a success state, to eventDetails.
 */
package app.coroutines

import app.state.StateHandler
import app.state.SuccessState
import be.evvaria.meridianbet.viewmodel.GameViewModel
import kotlinx.coroutines.delay

suspend fun gameListDelayCoroutine(
    viewModel: GameViewModel,
    events: List<GameDetailsEvent>
) {
    delay(120)
    viewModel.eventDetails.postValue(StateHandler(SuccessState(events)))
}
