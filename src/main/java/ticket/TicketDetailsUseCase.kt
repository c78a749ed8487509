package ticket

import app.data.repository.TicketRepository
import app.state.ResultState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel
import ticket.usecase.TicketReportUseCase

/** Loads one ticket with its items from the server for the ticket details screen. */
class TicketDetailsUseCase(private val ticketRepository: TicketRepository) : UseCase() {
    suspend fun loadTicketDetails(ticketId: String): ResultState<TicketUI?> =
        TicketReportUseCase(ticketRepository).loadTicketReport(FetchAndSaveTicketReportByIdModel(ticketId))
}
