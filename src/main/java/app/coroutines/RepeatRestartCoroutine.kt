/*
 * Stops any running ticket-list refresh job and, when restartItem is true, starts a new one on
 * Dispatchers.IO in viewModelScope. The new job is kept in toggleJob so that the next call can
 * cancel it.
 */
package app.coroutines

import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.viewmodel.RepeatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

suspend fun repeatRestartCoroutine(viewModel: RepeatViewModel, restartItem: Boolean) {
    // Waits for the old job to finish before retried is reset, so it cannot set retried again
    // after the reset.
    viewModel.toggleJob?.cancelAndJoin()
    viewModel.toggleJob = null
    viewModel.ticketListRefresher.retried = false
    if (restartItem) {
        // When restartItem is false, toggleJob stays null and nothing restarts.
        viewModel.toggleJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.ticketListRefresher.takeIf { !it.retried }?.let { it.retried = true; it.execute(Unit) }
        }
    }
}

/** The form FragmentNavigator.updateRightContent launches (the bet slip's ticket clean-up, 5 s). */
class RepeatRestartCoroutine(
    private val viewModel: RepeatViewModel,
    private val restartItem: Boolean,
    completion: Any?
) : ViewModelTask() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope): Any? = repeatRestartCoroutine(viewModel, restartItem)
}
