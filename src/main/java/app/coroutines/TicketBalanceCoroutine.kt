package app.coroutines

import be.evvaria.meridianbet.viewmodel.TicketViewModel
import kotlinx.coroutines.CoroutineScope

/** TicketLoadTask's follow-up: the slip's pay-in set to the loaded ticket's (set-pay-in), as TicketStakeUpdate's job does. */
class TicketBalanceCoroutine(private val viewModel: TicketViewModel, private val payin: Double?) {
    suspend operator fun invoke(scope: CoroutineScope) {
        payin?.let { TicketPayinMethodUpdateJob(viewModel, it, null).run(scope) }
    }
}
