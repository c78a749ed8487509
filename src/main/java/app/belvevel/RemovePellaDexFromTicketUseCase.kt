/*
 * Asks the ticket remote source to remove the PellaDex entry at selectionIndex and passes any
 * returned ticket to removeTemporary. Errors are returned with their error value, and a success
 * always returns null data.
 */
package app.belvevel

import app.data.repository.TicketRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.api.dto.request.pelladex.RemovePellaDexToTicketRequest
import be.evvaria.meridianbet.core.room.model.TicketModel
import ticket.usecase.RemoveTemporaryTicketUseCase

class RemovePellaDexFromTicketUseCase(
    private val ticketRepository: TicketRepository,
    private val ticketUpdater: RemoveTemporaryTicketUseCase,
) : UseCase() {

    suspend fun removeFromTicket(selectionIndex: Int): ResultState<TicketModel> {
        // The index goes into the request without any range check here.
        val request = RemovePellaDexToTicketRequest(selectionIndex)
        return when (val state = ticketRepository.remoteDataSource.removePellaDex(request)) {
            is ErrorState<*> -> ErrorState(state.error)
            is SuccessState<*> -> {
                (state.data as TicketModel?)?.let { ticketUpdater.removeTemporary(it) }
                SuccessState(null)
            }
        }
    }
}
