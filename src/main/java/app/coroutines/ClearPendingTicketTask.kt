package app.coroutines

import be.evvaria.meridianbet.viewmodel.TicketViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin

/**
 * Cancels and awaits the pending ticket job, then resets the job reference.
 */
class ClearPendingTicketTask(
    private val ticketViewModel: TicketViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        ticketViewModel.pendingJob?.let { it.cancelAndJoin() }
        // Reset only after cancelAndJoin returns and the old job has completed; a null job skips
        // the wait.
        ticketViewModel.pendingJob = null
    }
}
