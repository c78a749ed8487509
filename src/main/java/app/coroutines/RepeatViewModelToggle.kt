package app.coroutines

import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.viewmodel.RepeatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

/** setRepeatDaysFlag: the balance refresh while a payment dialog is open. */
class RepeatViewModelToggle(
    private val viewModel: RepeatViewModel,
    private val active: Boolean,
) {
    suspend fun run() {
        // The old job is cancelled and awaited first, so two loops of this poller never overlap.
        viewModel.daysRefreshJob?.cancelAndJoin()
        viewModel.daysRefreshJob = null
        viewModel.standardRefreshTask.started = false
        if (active) {
            viewModel.daysRefreshJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.standardRefreshTask.runOnce()
            }
        }
    }
}
