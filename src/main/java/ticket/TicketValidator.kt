/*
 * Checks the current ticket after a payin update and sends it to rejection, a delayed retry or
 * acceptance. Each pass updates the payin, reads the current ticket and classifies it with
 * TicketStatusUtils. Violations clear the tickets and return TicketRejected. A pending ticket
 * waits and repeats the pass. Any other status runs the acceptance cleanup.
 */
package ticket

import be.evvaria.meridianbet.core.room.model.MyAccountModel
import be.evvaria.meridianbet.core.room.model.TicketModel
import analytics.AnalyticsUseCase
import app.account3.AccountBalanceLoader
import app.data.repository.AccountRepository
import app.data.repository.TicketRepository
import app.error3.GeneralErrorCode
import app.error3.TicketRejected
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.status.TicketStatusUtils
import app.tickets.TicketUseCase
import app.usecase.UseCase
import be.evvaria.meridianbet.core.usecase.model.UpdateTicketPayinMethodValue
import ticket.usecase.PlayAndClearTicketsUseCase
import ticket.usecase.UpdateTicketPayinMethodUseCase
import ticket.usecase.UpdateTicketPayinUseCase

class TicketValidator(
    private val ticketRepository: TicketRepository,
    private val accountRepository: AccountRepository,
    private val statusChecker: UpdateTicketPayinUseCase,
    private val violationHandler: PlayAndClearTicketsUseCase,
    private val cacheService: AccountBalanceLoader,
    private val analyticsUseCase: AnalyticsUseCase,
    ticketUseCase: TicketUseCase,
    private val payinUpdater: UpdateTicketPayinMethodUseCase,
) : UseCase() {

    suspend fun validateTicket(delay: Long): ResultState<Any?> {
        kotlinx.coroutines.delay(delay)

        // A failed payin update stops validation, and its error is rewrapped in a new ErrorState.
        val payinResult = statusChecker.updateTicketPayin()
        if (payinResult is ErrorState) {
            return ErrorState(payinResult.error)
        }

        // Without a current ticket verification cannot go on, so TICKET_VERIFICATION_ERROR is
        // returned.
        val ticket = (ticketRepository.getCurrentTicket() as TicketModel?)
            ?: return ErrorState(GeneralErrorCode.TICKET_VERIFICATION_ERROR)

        return when {
            TicketStatusUtils.hasViolations(ticket) -> {
                violationHandler.clearAndRefresh()
                ErrorState(
                    TicketRejected(
                        ticket.status,
                        ticket.violatedConstraints?.errorMessage
                    )
                )
            }
            // The retry waits 2000 ms and repeats the whole pass, payin update included. It keeps
            // recursing until the ticket leaves pending or an error is returned.
            TicketStatusUtils.isPending(ticket) -> {
                // Check the ticket again after a short wait
                validateTicket(2000)
            }
            else -> {
                violationHandler.clearAndRefresh()
                cacheService.loadBalances()
                analyticsUseCase.flushAnalytics()
                // This runs after the balance reload and analytics flush, so the default payin is
                // written to the ticket last.
                applyDefaultPayin()
                SuccessState(Unit)
            }
        }
    }

    suspend fun applyDefaultPayin() {
        // Falls back to 1.0 when there is no account or the account has no defaultPayin.
        val payinMethod = (accountRepository.getAccount() as MyAccountModel?)?.defaultPayin ?: 1.0
        payinUpdater(
            UpdateTicketPayinMethodValue(payinMethod)
        )
        (ticketRepository.getCurrentTicket() as TicketModel?)?.let { ticket ->
            ticket.forceUpdatePayin = true
            ticketRepository.replaceTicket(ticket)
        }
    }
}
