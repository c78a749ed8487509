package app.coroutines

import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.viewmodel.RepeatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

/** setRepeatYearFlag: the account refresh. */
class RepeatToggler(
    private val viewModel: RepeatViewModel,
    private val active: Boolean,
) {
    suspend fun run() {
        // The old job is cancelled and awaited first, so two loops of this poller never overlap.
        viewModel.yearRefreshJob?.cancelAndJoin()
        viewModel.yearRefreshJob = null
        viewModel.timedGatewayTask.started = false
        if (active) {
            viewModel.yearRefreshJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.timedGatewayTask.runOnce()
            }
        }
    }
}
