/*
 * Checks the current ticket and marks it as having status changes when it is synced, temporary,
 * scanned or a report ticket, then reports that case as an UnexpectedError.
 */
package ticket.usecase

import app.data.repository.TicketRepository
import app.error3.GeneralErrorCode
import app.error.UnexpectedError
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.status.TicketStatusChecks
import app.usecase.UseCase
import be.evvaria.meridianbet.core.room.model.TicketModel

class TicketStatusUseCase(
    private val ticketRepository: TicketRepository
) : UseCase() {

    suspend fun updateTicketStatus(): ResultState<Unit> {
        // Without a current ticket it fails with TICKET_NOT_FOUND and nothing is saved.
        val currentTicket = (ticketRepository.getCurrentTicket() as TicketModel?) ?: return ErrorState(GeneralErrorCode.TICKET_NOT_FOUND)

        val isSynced = TicketStatusChecks.isSynced(currentTicket)
        val isTemporary = TicketStatusChecks.isTemporary(currentTicket)
        val isLocal = TicketStatusChecks.isScanned(currentTicket)
        val isReportTicket = TicketStatusChecks.isReport(currentTicket)

        // Only a ticket that matches none of the four checks returns success, and only that ticket
        // is left unsaved.
        return when {
            isSynced || isTemporary || isLocal -> {
                saveStatusChange(currentTicket)
                ErrorState(UnexpectedError)
            }
            isReportTicket -> {
                saveStatusChange(currentTicket)
                ErrorState(UnexpectedError)
            }
            else -> SuccessState(Unit)
        }
    }

    private suspend fun saveStatusChange(ticket: TicketModel) {
        ticket.hasChangesInStatus = true
        ticketRepository.saveTicket(ticket)
    }
}
