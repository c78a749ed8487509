/*
 * Refreshes the cash-out value of one ticket. The ticket is wrapped in RefreshCashOutValue and
 * passed to refreshUseCase.build, and that result goes to j_2.u together with the view model's
 * refreshLiveData. TurboPayoutBlock is a suspend function object over a CoroutineScope, and each
 * invoke builds and runs a new TurboPayoutRefreshCoroutine.
 */
package app.coroutines

import androidx.room.j_2

import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.usecase.model.RefreshCashOutValue
import be.evvaria.meridianbet.viewmodel.TurboPayoutViewModel

class TurboPayoutRefreshCoroutine(
    private val viewModel: TurboPayoutViewModel,
    private val ticketUi: TicketUI,
) {
    suspend fun run() {
        // This is read before the suspending build call, so the LiveData held at the start is the
        // one that gets the result.
        val refreshLiveData = viewModel.refreshLiveData
        j_2.u(
            viewModel.refreshUseCase.build(
                RefreshCashOutValue(
                    ticketUI = ticketUi,
                ),
            ),
            refreshLiveData,
        )
    }
}

/** The block that TurboPayoutViewModel.startTurboPayout launches: refreshes the cash-out offer. */
class TurboPayoutBlock(
    private val viewModel: TurboPayoutViewModel,
    private val ticketUi: TicketUI,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        TurboPayoutRefreshCoroutine(viewModel, ticketUi).run()
    }
}
