package app.coroutines

import androidx.room.j_2
import be.evvaria.meridianbet.viewmodel.TicketViewModel
import kotlinx.coroutines.delay

/**
 * Triggers payin updater and emits the result after a short delay.
 */
suspend fun TicketViewModel.ticketLoadDelayed(payinId: String) {
    val value = payinUpdater.updatePayinMethod(payinId)
    // Waits 350 ms after the update returns before repeatResult (my bets opens the slip on it) receives it.
    delay(350L)
    j_2.u(value, repeatResult)
}
