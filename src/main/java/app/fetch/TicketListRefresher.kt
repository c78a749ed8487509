/*
 * Every five seconds, unless quick bet is on, it removes the current ticket through the
 * repository. It updates the ticket payin only if that removal yields something and no
 * notification came in the last four seconds.
 */
package app.fetch

import be.evvaria.meridianbet.core.room.model.TicketModel
import app.cache.StakeState
import app.data.repository.TicketRepository
import app.data.repository.removeTicket
import app.state.SuccessState
import app.usecase.UseCase
import kotlinx.coroutines.delay
import ticket.usecase.UpdateTicketPayinUseCase

class TicketListRefresher(
    private val ticketRepository: TicketRepository,
    private val listUseCase: UpdateTicketPayinUseCase,
) : UseCase() {

    private val delayMillis = 5_000L
    var retried = false

    // Polls without end; the ticket work is skipped while quick bet is enabled.
    suspend fun execute(params: Unit): SuccessState<Unit> {
        while (true) {
        if (StakeState.quickBetEnabled.not()) {
            // With no current ticket, the id falls back to an empty string, and that is still
            // passed to removeTicket.
            val currentTicketId = (ticketRepository.getCurrentTicket() as TicketModel?)?.id ?: ""
            val removedTicket = ticketRepository.removeTicket(currentTicketId)
            // Example: if lastNotifiedAt was set 3,000 ms ago, this pass skips the payin update;
            // at 4,001 ms ago it goes ahead.
            if (System.currentTimeMillis() - StakeState.lastNotifiedAt > 4_000L && removedTicket.isNotEmpty()
            ) {
                listUseCase.updateTicketPayin()
            }
        }
        delay(delayMillis)
        }
    }
}
