/*
 * Removes auto cash-out from one ticket with a remote call and, when asked, refreshes that
 * ticket's saved report. The local ticket is read before the remote call so that its flags can be
 * passed on. An error from the remote call is returned at once and no report is fetched.
 */
package ticket.usecase

import be.evvaria.meridianbet.core.room.model.TicketModel
import app.data.repository.TicketRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.usecase.model.DeleteAutoCashOutValue
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel

class DeleteAutoCashOutUseCase(
    private val ticketRepository: TicketRepository,
    private val fetchReportUseCase: TicketReportSaveUseCase
) : UseCase() {

    suspend fun deleteAutoCashOut(value: DeleteAutoCashOutValue): ResultState<Unit> {
        val id = value.ticketId
        // This is null when the ticket is not stored locally; the report request then defaults to
        // isReport true, isTemporary false and isScanned false.
        val ticket = (ticketRepository.findTicketById(id) as TicketModel?)
        when (val deleteAutoCashOutState = ticketRepository.remoteDataSource.fetchByKey(id)) {
            is ErrorState<*> -> return error(deleteAutoCashOutState.error)
            is SuccessState<*> ->
                when (value.shouldFetch) {
                    true -> {
                        fetchReportUseCase.saveTicketReport(
                            FetchAndSaveTicketReportByIdModel(
                                value.ticketId,
                                ticket?.isReport ?: true,
                                ticket?.isTemporary ?: false,
                                ticket?.isScanned ?: false
                            )
                        )
                    }
                    else -> Unit
                }
        }
        return success(Unit)
    }
}
