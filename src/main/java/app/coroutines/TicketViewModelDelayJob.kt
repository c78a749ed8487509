/*
 * Clears the view model's isDelayActive flag, waits five seconds, then sets it; if the job is
 * cancelled during the wait, the flag stays false.
 */
package app.coroutines

import be.evvaria.meridianbet.viewmodel.TicketViewModel
import kotlinx.coroutines.delay

class TicketViewModelDelayJob(
    private val viewModel: TicketViewModel,
) {
    suspend operator fun invoke() {
        viewModel.isDelayActive = false
        delay(5000)
        viewModel.isDelayActive = true
    }
}
