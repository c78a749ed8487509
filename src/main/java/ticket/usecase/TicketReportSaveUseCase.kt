/*
 * Fetches one ticket by id from the remote source and writes it to local storage. The report,
 * temporary and scanned flags come from the request, and the stored ticket's expanded and
 * details-collected state is kept when a stored ticket exists.
 */
package ticket.usecase

import app.data.repository.TicketRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel

class TicketReportSaveUseCase(
    private val ticketRepository: TicketRepository
) : UseCase() {

    suspend fun saveTicketReport(reportModel: FetchAndSaveTicketReportByIdModel): ResultState<Unit> {
        val apiResult = ticketRepository.remoteDataSource.fetchByTicket(reportModel.ticketId)
        val existingTicket = (ticketRepository.findTicketById(reportModel.ticketId) as TicketModel?)

        // On a remote error nothing is written, though the local lookup above has already run.
        if (apiResult is ErrorState<*>) {
            return ErrorState(apiResult.error)
        }

        val ticketToSave = (apiResult as SuccessState<TicketModel>).data
        ticketToSave?.let {
            it.isReport = reportModel.isReport
            it.isTemporary = reportModel.isTemporary
            it.isScanned = reportModel.isScanned
            it.isCurrent = false
            it.isTicketReportExpanded = existingTicket?.isTicketReportExpanded ?: false
            // With no stored ticket, details count as collected only for temporary or scanned
            // requests.
            it.isTicketDetailsCollected = existingTicket?.isTicketDetailsCollected ?: (reportModel.isTemporary || reportModel.isScanned)
            ticketRepository.replaceTicket(it)
        }

        return SuccessState(Unit)
    }
}
