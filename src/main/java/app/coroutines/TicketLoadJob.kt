/*
 * Stores the ticket id as a temporary ticket through the view model's use case.
 */
package app.coroutines

import be.evvaria.meridianbet.viewmodel.TicketViewModel

suspend fun TicketLoadJob(viewModel: TicketViewModel, ticketId: String) {
    viewModel.saveTemporaryTicketUseCase.saveTemporaryTicket(ticketId)
}
