/*
 * Restarts event refreshing: both running jobs are cancelled and awaited first, then a new live
 * job runs eventRefresh on the IO dispatcher.
 */
package app.coroutines

import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.viewmodel.EventViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

suspend fun eventJobRestart(viewModel: EventViewModel) {
    viewModel.liveJob?.cancelAndJoin()
    viewModel.loadJob?.cancelAndJoin()
    // Only the live job is started again, so loadJob stays cleared.
    viewModel.loadJob = null
    viewModel.liveJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
        viewModel.eventRefresh()
    }
}
