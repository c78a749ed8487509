/*
 * Rebuilds the current ticket around the ticket fetched by id and flags its payin for a forced
 * update. It clears the stored tickets, fetches the ticket named by ticketId and hands it to
 * removeTemporary. It then reloads through fetchTickets and, on success, clears and hands that
 * result over the same way. Finally it passes the current ticket's payin to payinMethodUpdater,
 * then rereads, flags and saves the ticket.
 */
package app.flow4

import app.data.repository.TicketRepository
import app.data.repository.removeTicket
import app.error3.GeneralErrorCode
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.usecase.model.RemoveTicketValue
import be.evvaria.meridianbet.core.usecase.model.UpdateTicketPayinMethodValue
import ticket.usecase.ClearTicketsUseCase
import ticket.usecase.RemoveTemporaryTicketUseCase
import ticket.usecase.UpdateTicketPayinMethodUseCase

class UpdateTicketPayinMethod(
    private val ticketRepository: TicketRepository,
    private val ticketPayinStore: RemoveTemporaryTicketUseCase,
    private val payinMethodStore: ClearTicketsUseCase,
    private val payinMethodUpdater: UpdateTicketPayinMethodUseCase
) : UseCase() {

    suspend fun updatePayinMethod(ticketId: String): ResultState<Unit> {
        payinMethodStore.clearTickets(
            RemoveTicketValue(false)
        )

        when (val ticket = ticketRepository.remoteDataSource.fetchByName(ticketId) /* v2/temporary-ticket/get-temporary-ticket/{id} */) {
            is ErrorState<*> -> {
                // Only this fetch's failure aborts, and by this point the stored tickets are
                // already cleared.
                return ErrorState(ticket.error)
            }

            is SuccessState<*> -> {
                ticket.data?.let {
                    ticketPayinStore.removeTemporary(it as TicketModel)
                }
            }
        }

        // A failure here is ignored, and the steps below run on whatever ticket is current.
        when (val response = ticketRepository.fetchTickets()) {
            is SuccessState<*> -> {
                response.data?.let { ticket ->
                    ticketRepository.clearTickets()
                    ticketPayinStore.removeTemporary(ticket as TicketModel)
                }
            }

            else -> {}
        }

        val currentTicket = ticketRepository.getCurrentTicket()
            ?: return ErrorState(GeneralErrorCode.NINTH)
        payinMethodUpdater(UpdateTicketPayinMethodValue(currentTicket.payin))

        // Reread after the updater call rather than reusing currentTicket, so the saved object is
        // the one stored at this point.
        val ticket = ticketRepository.getCurrentTicket()
            ?: return ErrorState(GeneralErrorCode.NINTH)
        ticket.forceUpdatePayin = true
        // The stored ticket is read without its items, and saving writes the items it carries: they go along.
        ticket.items = ticketRepository.removeTicket(ticket.id)
        ticketRepository.saveTicket(ticket)
        return SuccessState(Unit)
    }
}
