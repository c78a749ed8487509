/*
 * Sends a retail ticket payout built from the ticket id and payout code, and on success schedules
 * a balance reload. The reload runs in GlobalScope after one second, so it is not tied to the
 * caller and the result returns before balances change.
 */
package app.state4

import app.account3.AccountBalanceLoader
import app.data.repository.TicketRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.api.dto.request.PayoutRetailTicketRequest
import be.evvaria.meridianbet.core.modelui.PayoutRetailTicketUI
import be.evvaria.meridianbet.core.usecase.model.PayoutRetailTicketValue
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PayoutRetailTicketUseCase(
    private val ticketRepository: TicketRepository,
    private val ticketSync: AccountBalanceLoader
) : UseCase() {

    suspend operator fun invoke(param: PayoutRetailTicketValue): ResultState<PayoutRetailTicketUI> {
        val payoutRetailTicketRequestNet = PayoutRetailTicketRequest(ticketId = param.ticketId, payoutCode = param.payoutCode)

        val response = ticketRepository.remoteDataSource.payoutRetailTicket(payoutRetailTicketRequestNet)
        // Re-wrapping changes only the generic type; no balance reload is started on failure.
        if (response is ErrorState<*>) return ErrorState(response.error)

        GlobalScope.launch {
            delay(1000)
            ticketSync.loadBalances()
        }

        // Any response that is not an ErrorState is taken to be a SuccessState here.
        return SuccessState((response as SuccessState<PayoutRetailTicketUI>).data)
    }
}
