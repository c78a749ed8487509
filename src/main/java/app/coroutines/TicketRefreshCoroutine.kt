/*
 * Replaces the view model's refresh job with a new job on viewModelScope that runs
 * TicketSubmitCoroutine with the same five arguments on Dispatchers.IO.
 */
package app.coroutines

import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.viewmodel.TicketViewModel
import kotlinx.coroutines.launch
import qo.a0_2
import kotlinx.coroutines.Dispatchers

class TicketRefreshCoroutine(private val pageIndex: Int, private val viewModel: TicketViewModel, private val forceRefresh: Boolean, private val includeLive: Boolean, private val includeFinished: Boolean) {
    suspend fun execute() {
        // wait for the previous job to stop before starting a new one
        viewModel.refreshJob?.let { a0_2.C(it) }
        viewModel.refreshJob = null
        // launch returns at once, so execute does not wait for the submit. Storing the job lets
        // the next call find it in refreshJob.
        viewModel.refreshJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
            TicketSubmitCoroutine(pageIndex, viewModel, forceRefresh, includeLive, includeFinished).execute()
        }
    }
}
