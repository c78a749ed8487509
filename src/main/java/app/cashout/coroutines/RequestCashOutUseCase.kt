/*
 * Requests a cash-out for a ticket with an amount and change option, then confirms the outcome by
 * fetching the ticket again after a wait given by the server. The cash-out counts as successful
 * when the fetched ticket is PAID_OUT or WINNER, or when its cash-out amount equals the locally
 * stored one. Both of these paths launch a balance reload without waiting for it and return payout
 * details. Otherwise a fresh ticket report is saved and SessionLimitError or MissingFieldError is
 * returned. Errors from the cash-out call itself go through fetchReportIfNeeded, which refreshes
 * the report only for listed API status codes.
 */
package app.cashout.coroutines

import app.account3.AccountBalanceLoader
import be.evvaria.meridianbet.core.api.dto.request.CashOutRequest
import be.evvaria.meridianbet.core.modelui.PayoutDetailsUI
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel
import be.evvaria.meridianbet.core.usecase.model.RequestCashOutValue
import app.error3.ApiError2 as ApiError
import app.error3.AppError
import app.error3.MissingFieldError
import app.error3.SessionLimitError
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.data.repository.TicketRepository
import app.report.ReportStatusList
import ticket.usecase.TicketReportSaveUseCase
import usecase.UseCaseAsync
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState

class RequestCashOutUseCase(
    private val ticketRepository: TicketRepository,
    private val reportUseCase: TicketReportSaveUseCase,
    private val poller: AccountBalanceLoader
) : UseCaseAsync<RequestCashOutValue>() {

    // Refreshes the stored ticket report when the API error code is one of the report statuses
    suspend fun fetchReportIfNeeded(value: RequestCashOutValue, error: AppError) {
        // A missing local ticket makes the scanned flag false.
        val ticketModel = (ticketRepository.findTicketById(value.ticketId) as TicketModel?)
        if (error is ApiError && error.errorResponse.code() in ReportStatusList.statuses) {
            reportUseCase.saveTicketReport(
                FetchAndSaveTicketReportByIdModel(
                    value.ticketId,
                    true,
                    false,
                    ticketModel?.isScanned == true
                )
            )
        }
    }

    override suspend fun build(value: RequestCashOutValue): ResultState<Any?> {
        val requestResult = ticketRepository.remoteDataSource
            .cashOut(value.ticketId, CashOutRequest(value.amount, value.changeOption))
        // A non-error result is cast to SuccessState<Long?>. For example, data 3 gives a 4000 ms
        // delay, and null gives 1000 ms.
        return when (requestResult) {
            is ErrorState<*> -> {
                fetchReportIfNeeded(value, requestResult.error)
                ErrorState(requestResult.error)
            }

            else -> {
                // Wait the returned number of seconds plus one second before checking the ticket
                delay(((requestResult as SuccessState<Long?>).data ?: 0L) * 1000 + 1000)
                // The local ticket is read after the wait but before the remote fetch. Its
                // cashOutAmount is the value compared against the server's amount below.
                val ticketModel = (ticketRepository.findTicketById(value.ticketId) as TicketModel?)
                // If this fetch fails, its error is returned without refreshing the report.
                val result = ticketRepository.remoteDataSource.fetchByTicket(value.ticketId)
                when (result) {
                    is ErrorState<*> -> ErrorState(result.error)
                    else -> {
                        val ticket = (result as SuccessState<TicketModel>).data as TicketModel?
                        when {
                            // Status is checked first, so a paid-out or winning ticket succeeds
                            // whatever its cash-out amount.
                            ticket?.status == "PAID_OUT" ||
                                    ticket?.status == "WINNER" -> {
                                // The balance reload runs in the background, and payout details
                                // with the ticket id, payout and currency code are returned at
                                // once.
                                GlobalScope.launch { poller.loadBalances() }
                                SuccessState(
                                    PayoutDetailsUI(
                                        ticket.id,
                                        ticket.payout,
                                        app.utils.currencyCode
                                    )
                                )
                            }

                            ticket?.cashOutAmount != null -> {
                                // For example, a stored 12.5 and a fetched 12.5 give success,
                                // while a fetched 11.0 saves the report and returns
                                // SessionLimitError. With no local ticket, the non-null fetched
                                // amount never equals null, so the error path is taken.
                                if (ticket.cashOutAmount == ticketModel?.cashOutAmount) {
                                    GlobalScope.launch { poller.loadBalances() }
                                    SuccessState(
                                        PayoutDetailsUI(
                                            ticket.id,
                                            ticket.payout,
                                            app.utils.currencyCode
                                        )
                                    )
                                } else {
                                    reportUseCase.saveTicketReport(
                                        FetchAndSaveTicketReportByIdModel(
                                            value.ticketId,
                                            true,
                                            false,
                                            ticketModel?.isScanned == true
                                        )
                                    )
                                    ErrorState(SessionLimitError.INSTANCE)
                                }
                            }

                            else -> {
                                // Reached when the fetched ticket is null, or has neither a paid
                                // status nor a cash-out amount.
                                reportUseCase.saveTicketReport(
                                    FetchAndSaveTicketReportByIdModel(
                                        value.ticketId,
                                        true,
                                        false,
                                        ticketModel?.isScanned == true
                                    )
                                )
                                ErrorState(MissingFieldError.INSTANCE)
                            }
                        }
                    }
                }
            }
        }
    }
}
