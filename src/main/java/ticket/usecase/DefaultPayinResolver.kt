/*
 * Chooses a default stake and stores it as the ticket's payin method, returning the chosen value
 * only when that update succeeds. The account default has priority, then the configured default,
 * then 1.0, and an explicit argument overrides all of them.
 */
package ticket.usecase

import app.data.repository.AccountRepository
import app.data.repository.TicketRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import zk.CasinoUiUtils
import be.evvaria.meridianbet.core.usecase.model.UpdateTicketPayinMethodValue
import usecase.UseCase

class DefaultPayinResolver(
    private val payinMethodUpdater: UpdateTicketPayinMethodUseCase,
    private val accountRepository: AccountRepository,
    ticketRepository: TicketRepository
) : UseCase() {

    // Returns the resolved payin, or an error if updating the payin method fails
    suspend fun resolvePayin(value: Double?): ResultState<Double> {
        val initialConfig = CasinoUiUtils.initialConfiguration
        var payin = (initialConfig?.defaultPayin ?: 0.0)
        val acc = accountRepository.getAccount()
        val accountPayin = acc?.defaultPayin ?: 0.0
        // For example, account 0.0 and config 2.0 give 2.0, and both at 0.0 give 1.0.
        if (accountPayin != 0.0) {
            payin = accountPayin
        } else if (payin == 0.0) {
            payin = 1.0
        }
        // A non-null argument wins even when it is 0.0.
        if (value != null) payin = value
        val updatePayinMethodResult = payinMethodUpdater(UpdateTicketPayinMethodValue(payin))
        // On failure, the updater's error is wrapped again and the computed payin is discarded.
        if(updatePayinMethodResult is ErrorState<*>) {
            return ErrorState(updatePayinMethodResult.error)
        }

        return SuccessState(payin)
    }
}
