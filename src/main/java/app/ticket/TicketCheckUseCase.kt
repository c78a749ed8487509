/*
 * Resets the current ticket's forced mode to 0 and saves it, then fetches tickets: an error is
 * returned as a new ErrorState, while a non-null fetched ticket goes to the temporary-ticket
 * remover before success.
 */
package app.ticket

import app.data.repository.TicketRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.room.model.TicketModel
import ticket.usecase.RemoveTemporaryTicketUseCase
import usecase.UseCase

class TicketCheckUseCase(
    private val ticketRepository: TicketRepository,
    private val ticketSubmitter: RemoveTemporaryTicketUseCase
) : UseCase() {
    suspend fun checkTicket(): ResultState<Any?> {
        (ticketRepository.getCurrentTicket() as TicketModel?)?.apply {
            forcedMode = 0
            ticketRepository.saveTicket(this)
        }
        // Runs after the save, so the reset is stored even when this fetch fails.
        when (val result = ticketRepository.fetchTickets()) {
            is ErrorState<*> -> return ErrorState(result.error)
            is SuccessState<*> -> {
                (result.data as TicketModel?)?.let { ticketSubmitter.removeTemporary(it) }
            }
        }
        return SuccessState()
    }

}
