/*
 * Fetches a client's ticket report from the remote source for a balance type, time window and
 * ticket status, can replace the locally stored report tickets with the fetched ones, and maps the
 * fetched tickets to UI models. A logged-out user gets an empty success and no request is made. A
 * remote error is passed on as an ErrorState carrying the same error.
 */
package ticket.usecase

import app.data.repository.AuthRepository
import app.data.repository.getReportTickets
import app.data.repository.getTicketsFromScanner
import app.data.repository.removeTickets
import app.data.repository.saveTickets
import app.data.repository.TicketRepository
import app.math.mapping.UiMappers
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.api.dto.request.ClientReportRequest
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.room.model.ClientReportModel
import be.evvaria.meridianbet.core.room.model.TicketWithItemsModel
import be.evvaria.meridianbet.core.usecase.model.ClientReportValue

class ClientReportUseCase(
    private val ticketRepository: TicketRepository,
    private val authRepository: AuthRepository
) : UseCase() {

    suspend fun loadClientReport(reportValue: ClientReportValue): ResultState<List<TicketUI>> {
        if (!authRepository.isLoggedIn()) {
            return SuccessState(emptyList())
        }

        val request = ClientReportRequest(
            reportValue.balanceType,
            reportValue.startTime,
            reportValue.endTime,
            reportValue.ticketStatus
        )

        val clientReportResult = ticketRepository.remoteDataSource.fetchClientReport(request)

        if (clientReportResult is ErrorState<*>) {
            return ErrorState(clientReportResult.error)
        }

        // A success whose data is null also ends with an empty list, and nothing is saved or
        // removed.
        val clientReportData = (clientReportResult as SuccessState<ClientReportModel>).data ?: return SuccessState(emptyList())

        // Example: stored tickets 1 (scanned) and 2 (plain) with fetched tickets 3 and 4 lead to
        // removing ids 2, 3 and 4 and then saving 3 and 4, so ticket 1 stays.
        if (reportValue.shouldSave) {
            val localTemporaryAndScannedTickets = ticketRepository.getReportTickets()
            val localOnlyScannedTickets = ticketRepository.getTicketsFromScanner()
            val localScannedOrTempIds = localTemporaryAndScannedTickets
                .filter { it.isScanned || it.isTemporary }
                .map { it.id }

            // Stored report tickets that are neither scanned nor temporary are removed together with the fetched ones
            val temporaryAndLocalScannedTicketsToBeSaved = localTemporaryAndScannedTickets.filter {
                it.id !in localScannedOrTempIds
            } + clientReportData.tickets

            // A fetched ticket is flagged scanned only when its id is among the scanner tickets.
            // This runs before saveTickets so that the flag is stored with the ticket.
            clientReportData.tickets.map { ticketModel ->
                ticketModel.isScanned = ticketModel.id in localOnlyScannedTickets.map { it.id }
            }

            ticketRepository.removeTickets(temporaryAndLocalScannedTicketsToBeSaved.map { it.id })
            ticketRepository.saveTickets(clientReportData.tickets)
        }

        val ui = clientReportData.tickets
            .map { ticketModel -> TicketWithItemsModel(ticketModel, ticketModel.items) }
            .let { UiMappers.toTicketUIs(it) }

        return SuccessState(ui)
    }
}
