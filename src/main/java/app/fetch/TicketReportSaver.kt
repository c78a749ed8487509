/*
 * Repeatedly saves the report for one ticket, re-reading the ticket from the repository on every
 * pass. It stops with a success once the ticket is missing or its status falls outside the
 * accepted notification statuses.
 */
package app.fetch

import app.data.repository.TicketRepository
import app.state.SuccessState
import constants.AcceptedNotificationTypes
import app.usecase.UseCase
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel
import kotlinx.coroutines.delay
import ticket.usecase.TicketReportSaveUseCase

class TicketReportSaver(
    private val ticketRepository: TicketRepository,
    private val reportUseCase: TicketReportSaveUseCase,
) : UseCase() {

    /**
     * Zero by default, so passes follow one another without pausing unless a caller sets a longer
     * value before execute.
     */
    var delayMillis = 0L
    var retried = false

    // Keeps saving the report while the ticket exists and has an accepted status.
    suspend fun execute(params: FetchAndSaveTicketReportByIdModel): SuccessState<Unit> {
        while (true) {
        val ticketData = (ticketRepository.findTicketById(params.ticketId) as TicketModel?)
        if (ticketData == null) return SuccessState(Unit)

        if (ticketData.status !in AcceptedNotificationTypes.statuses) return SuccessState(Unit)

        reportUseCase.saveTicketReport(params)
        delay(delayMillis)
        }
    }
}
