/*
 * Stops the gateway job and, if restart is true, launches the poller's runOnce again.
 */
package app.coroutines

import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.viewmodel.RepeatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

class RepeatRestartTask(
    private val viewModel: RepeatViewModel,
    private val restart: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // cancelAndJoin waits until the old job has finished, so the old run is over before
        // started is reset or a new job begins.
        viewModel.gatewayJob?.cancelAndJoin()
        viewModel.gatewayJob = null
        viewModel.betRadarStreamPoller.started = false
        if (restart) {
            viewModel.gatewayJob = viewModel.viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) { viewModel.betRadarStreamPoller.runOnce() }
        }
    }
}
