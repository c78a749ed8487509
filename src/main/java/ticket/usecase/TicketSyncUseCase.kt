/*
 * Re-fetches a ticket from the remote source by index and passes the result to
 * RemoveTemporaryTicketUseCase.removeTemporary. Remote errors are returned unchanged.
 */
package ticket.usecase

import app.data.repository.TicketRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.room.model.TicketModel

class TicketSyncUseCase(
    private val ticketRepository: TicketRepository,
    private val reportUseCase: RemoveTemporaryTicketUseCase
) : UseCase() {

    suspend fun syncTicket(ticketId: Int): ResultState<Any?> {
        val apiResult = ticketRepository.remoteDataSource.fetchByIndex(ticketId)
        if (apiResult is ErrorState<*>) {
            return ErrorState(apiResult.error)
        }

        val syncedTicket = (apiResult as SuccessState<TicketModel>).data
        // A success with null data skips the removal but still returns success.
        syncedTicket?.let { reportUseCase.removeTemporary(it) }
        return SuccessState()
    }
}
