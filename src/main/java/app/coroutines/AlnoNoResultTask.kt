/*
 * Fetches the next virtual event for a race on the given scope and, only when that succeeds,
 * publishes its id and starts a reload of the virtuals.
 */
package app.coroutines

import androidx.lifecycle.viewModelScope
import app.state.SuccessState
import be.evvaria.meridianbet.core.modelui.GalveBexUI
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class AlnoNoResultTask(private val scope: CoroutineScope, private val viewModel: VirtualsViewModel, private val racingUi: GalveBexUI, private val raceId: String) {

    suspend operator fun invoke() {
        val result = scope.async { virtualNextEvent(viewModel, racingUi, raceId) }
        // Any non-success state ends the task with no effect. In a success state with null data,
        // the id posting is skipped, but the reload still starts.
        result.await().let { state ->
            if (state is SuccessState<*>) {
                (state.data as Long?)?.let { viewModel.nextEventId.postValue(it) }
                // The reload runs on IO in the view model's own scope, so this task returns
                // without waiting for it.
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.loadVirtualsCoroutine() }
            }
        }
    }

}
