/*
 * Fetches open bets from the ticket repository's remote data source, then passes them and the
 * tickets live data to j_2.u.
 */
package app.coroutines

import androidx.room.j_2
import be.evvaria.meridianbet.viewmodel.TicketViewModel

class TicketLiveDataContinuation(
    val viewModel: TicketViewModel,
) {
    suspend fun execute() {
        j_2.u(
            viewModel.ticketRepositoryHolder.ticketRepository.remoteDataSource.fetchOpenBets(),
            viewModel.ticketsLiveData,
        )
    }
}
