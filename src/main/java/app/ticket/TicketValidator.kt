package app.ticket

import app.data.repository.TicketRepository
import app.data.repository.removeTicket
import app.error3.GeneralErrorCode
import app.lottery.LotteryWebHelper
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.room.model.TicketModel
import common.MultiSelectionEventTypes
import ticket.usecase.RemoveTemporaryTicketUseCase
import usecase.UseCase

/*
Saves the current ticket as it is when it has more than one item of the listed event types
or more than one multi-selection item for the same event.
Otherwise the temporary ticket is cleared and removed, and the current ticket is switched
to the BLOCK type (forced mode 2 with at least two items, else 0).
*/
class TicketValidator(
    private val ticketRepository: TicketRepository,
    private val ticketSubmitter: RemoveTemporaryTicketUseCase
) : UseCase() {

    /**
     * True only when two or more items have a game type in MultiSelectionEventTypes.typeIds; none
     * or one gives false.
     */
    suspend fun hasMultipleSelectionTypes(ticket: TicketModel): Boolean {
        var count = 0
        val items = ticketRepository.removeTicket(ticket.id)
        items.forEach { event ->
            if (LotteryWebHelper.gameTypeId(event.eventType) in MultiSelectionEventTypes.typeIds) {
                count += 1
            }
        }
        return count > 1
    }

    /**
     * Only multi-selection items count; true when at least two of them share one eventId.
     */
    suspend fun hasEventWithMultipleSelections(ticket: TicketModel): Boolean {
        val items = ticketRepository.removeTicket(ticket.id)
        val groupedByEvent =
            items.filter { it.isMultiSelection }.groupBy { it.eventId }

        return groupedByEvent.any { (_, events) ->
            events.count() > 1
        }
    }

    suspend fun validate(): ResultState<Any?> {
        val ticket = (ticketRepository.getCurrentTicket() as TicketModel?) ?: return ErrorState(
            GeneralErrorCode.GENERIC_ERROR
        )
        // The second check runs only when the first returns false.
        if (hasMultipleSelectionTypes(ticket) || hasEventWithMultipleSelections(ticket)) {
            // The stored ticket is read without its items, and saving writes the items it carries: they go along.
            ticket.items = ticketRepository.removeTicket(ticket.id)
            ticketRepository.saveTicket(ticket)
            return SuccessState(Unit)
        } else {
            // An error from the fetch is ignored and the ticket is still switched to BLOCK.
            when (val result = ticketRepository.fetchTickets()) {
                is SuccessState<*> -> {
                    (result.data as TicketModel?)?.let { temporaryTicket ->
                        ticketRepository.clearTickets()
                        ticketSubmitter.removeTemporary(temporaryTicket)
                    }
                }
            }
            // The current ticket is read again after the temporary ticket is removed rather than
            // reusing the earlier one.
            val ticket =
                (ticketRepository.getCurrentTicket() as TicketModel?) ?: return ErrorState(GeneralErrorCode.GENERIC_ERROR)
            val selections = ticketRepository.removeTicket(ticket.id)
            // With two or more selections, clearTicketsFor runs before saving with forced mode 2;
            // fewer selections keep forced mode 0.
            if (selections.size >= 2) {
                ticketRepository.clearTicketsFor(ticket.id)
                ticket.forcedMode = 2
                ticket.ticketType = "BLOCK"
                ticket.items = ticketRepository.removeTicket(ticket.id)
                ticketRepository.saveTicket(ticket)
            } else {
                ticket.forcedMode = 0
                ticket.ticketType = "BLOCK"
                ticket.items = selections
                ticketRepository.saveTicket(ticket)
            }

            return SuccessState(Unit)
        }
    }

}
