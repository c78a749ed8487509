/*
 * Waits 120 ms, then posts the given list to uiState as a SuccessState inside a StateHandler.
 */
package app.coroutines

import app.state.StateHandler as EventWrapper
import app.state.SuccessState as SuccessResult
import be.evvaria.meridianbet.viewmodel.GameViewModel
import kotlinx.coroutines.delay

internal suspend fun postGameListDelayed(viewModel: GameViewModel, data: List<Any>) {
    delay(120L)
    // postValue lets this run off the main thread.
    viewModel.uiState.postValue(EventWrapper(SuccessResult(data)))
}
