/*
 * Stops any running event refresh job and clears the poller's started flag, then launches a new IO
 * job that runs the poller with the interval when repeat is on.
 */
package app.coroutines

import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.viewmodel.RepeatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

class RepeatToggleContinuation(
    val viewModel: RepeatViewModel,
    val isRepeat: Boolean,
    val intervalMs: Long,
) {
    suspend fun execute() {
        // Waits for the old job to end before a new one can be launched.
        viewModel.eventRefreshJob?.cancelAndJoin()
        viewModel.eventRefreshJob = null
        viewModel.arenaStreamEventsPoller.started = false

        if (isRepeat) {
            viewModel.eventRefreshJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.arenaStreamEventsPoller.runOnce(intervalMs)
            }
        }
    }
}
