/*
 * Handles the reject path of a changed ticket. After the remote fetch, it clears and refreshes
 * tickets, reloads balances and flushes analytics, in the same order as TicketValidator's success
 * branch. The results of those calls are ignored, and it always returns success with Unit.
 */
package ticket

import analytics.AnalyticsUseCase
import app.account3.AccountBalanceLoader
import app.data.repository.TicketRepository
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import ticket.usecase.PlayAndClearTicketsUseCase

class TicketSubmitter(
    private val ticketRepository: TicketRepository,
    private val violationHandler: PlayAndClearTicketsUseCase,
    private val cacheService: AccountBalanceLoader,
    private val analyticsUseCase: AnalyticsUseCase,
) : UseCase() {

    suspend fun submitTicket(): ResultState<Any?> {
        ticketRepository.remoteDataSource.fetchRecent() // reject the changed ticket (v1/create-ticket/reject)
        violationHandler.clearAndRefresh()
        cacheService.loadBalances()
        analyticsUseCase.flushAnalytics()
        return SuccessState(Unit)
    }
}
