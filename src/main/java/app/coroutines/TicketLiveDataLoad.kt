package app.coroutines

import be.evvaria.meridianbet.viewmodel.TicketViewModel

/**
 * Loads the ticket and publishes it to the ticket live data.
 */
class TicketLiveDataLoad(
    private val `$this`: TicketViewModel
) {

    suspend operator fun invoke() {
        val liveData = `$this`.ticketLiveData
        // Each call loads afresh; nothing here caches or skips a repeated load.
        androidx.room.j_2.u(`$this`.ticketRepositoryHolder.ticketRepository.fetchTickets(), liveData)
    }

}
