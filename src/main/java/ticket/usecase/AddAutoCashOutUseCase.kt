/*
 * Sets or changes a ticket's automatic cash-out threshold and can then refresh its report.
 * addAutoCashOut reads the local ticket to choose the remote call. When value.shouldFetch is set,
 * it passes flags derived from that ticket to TicketReportSaveUseCase.
 */
package ticket.usecase

import be.evvaria.meridianbet.core.room.model.TicketModel
import app.data.repository.TicketRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.api.dto.request.UpdateAutoCashOutRequest
import be.evvaria.meridianbet.core.usecase.model.AddAutoCashOutValue
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel
import usecase.UseCase

class AddAutoCashOutUseCase(
    private val ticketRepository: TicketRepository,
    private val ticketReportUseCase: TicketReportSaveUseCase,
) : UseCase() {

    suspend fun addAutoCashOut(value: AddAutoCashOutValue): ResultState<Unit> {
        val ticket = (ticketRepository.findTicketById(value.ticketId) as TicketModel?)
        // A ticket missing locally or with no automaticCashOutAmount takes the getAutoCashOut
        // path. One that already has an amount takes updateAutoCashOut. Both get the same request.
        val result = if (ticket?.automaticCashOutAmount == null) {
            ticketRepository.remoteDataSource.getAutoCashOut(
                UpdateAutoCashOutRequest(value.ticketId, value.minimalCashOut)
            )
        } else {
            ticketRepository.remoteDataSource.updateAutoCashOut(
                UpdateAutoCashOutRequest(value.ticketId, value.minimalCashOut)
            )
        }
        return when (result) {
            is ErrorState<*> -> ErrorState(result.error)
            is SuccessState<*> -> {
                if (value.shouldFetch) {
                    // A missing ticket counts as a report that is neither temporary nor scanned:
                    // null gives (true, false, false). The result of the report save is not
                    // checked.
                    ticketReportUseCase.saveTicketReport(
                        FetchAndSaveTicketReportByIdModel(
                            value.ticketId,
                            ticket == null || ticket.isReport,
                            ticket != null && ticket.isTemporary,
                            ticket != null && ticket.isScanned
                        )
                    )
                }
                SuccessState(Unit)
            }
        }
    }

}
