/*
 * Fetches a ticket's current cash-out value from the remote source and writes it onto the locally
 * stored ticket. On success it returns the unchanged UI ticket. On a remote error, build first
 * calls fetchReportIfNeeded and then passes the same error on. fetchReportIfNeeded re-saves the
 * ticket report only for API errors whose response code is listed in ReportStatusList.statuses.
 */
package app.cashout.coroutines

import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel
import be.evvaria.meridianbet.core.usecase.model.RefreshCashOutValue
import app.error3.ApiError2 as ApiError
import app.error3.AppError
import app.data.repository.TicketRepository
import app.report.ReportStatusList
import ticket.usecase.TicketReportSaveUseCase
import usecase.UseCaseAsync
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState

class RefreshCashOutValueUseCase(
    private val ticketRepository: TicketRepository,
    private val reportUseCase: TicketReportSaveUseCase
) : UseCaseAsync<RefreshCashOutValue>() {

    // Refreshes the stored ticket report when the API error code is one of the report statuses
    suspend fun fetchReportIfNeeded(value: RefreshCashOutValue, error: AppError) {
        // The local ticket is read only for its scanned flag. If no ticket is stored, the flag
        // comparison `null == true` gives false, so the report is saved as not scanned.
        val ticketModel = (ticketRepository.findTicketById(value.ticketUI.ticketId) as TicketModel?)
        if (error is ApiError && error.errorResponse.code() in ReportStatusList.statuses) {
            reportUseCase.saveTicketReport(
                FetchAndSaveTicketReportByIdModel(
                    value.ticketUI.ticketId,
                    true,
                    false,
                    ticketModel?.isScanned == true
                )
            )
        }
    }

    /**
     * Any state other than success or error also yields success with the unchanged UI ticket.
     */
    override suspend fun build(value: RefreshCashOutValue): ResultState<Any?> {
        val requestResult = ticketRepository.remoteDataSource.getTicketByCode(value.ticketUI.ticketId)
        return when (requestResult) {
            is SuccessState<*> -> {
                val ticket = (ticketRepository.findTicketById(value.ticketUI.ticketId) as TicketModel?)
                ticket?.let {
                    // The remote data is cast to Double?, so a null value clears the stored
                    // amount. If no local ticket exists, nothing is saved, but success is still
                    // returned.
                    it.cashOutAmount = requestResult.data as Double?
                    ticketRepository.saveTicket(it)
                }
                SuccessState(value.ticketUI)
            }

            is ErrorState<*> -> {
                fetchReportIfNeeded(value, requestResult.error)
                ErrorState(requestResult.error)
            }

            else -> SuccessState(value.ticketUI)
        }
    }
}
