/*
 * Fetches the ticket summary from the ticket repository's remote data source and passes it with
 * ticketResult to j_2.u.
 */
package app.coroutines

import be.evvaria.meridianbet.viewmodel.TicketViewModel

class LoadTicketTask(
    private val viewModel: TicketViewModel
) {

    suspend fun run() {
        val liveData = viewModel.ticketResult
        val value = viewModel.ticketRepositoryHolder.ticketRepository.remoteDataSource.fetchSummary()
        androidx.room.j_2.u(value, liveData)
    }
}
