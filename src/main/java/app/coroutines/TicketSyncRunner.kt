/*
 * Asks the view model's ticket blocker to block a ticket.
 */
package app.coroutines

import be.evvaria.meridianbet.viewmodel.TicketViewModel

class TicketSyncRunner(
    val view: TicketViewModel
){
    public suspend fun run() {
        view.ticketBlocker.blockTicket()
    }
}
