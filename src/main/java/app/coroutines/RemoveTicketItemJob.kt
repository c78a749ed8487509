/*
 * Removes a ticket item by event id, posts the wrapped result, then reloads the ticket.
 */
package app.coroutines

import app.state.StateHandler
import be.evvaria.meridianbet.core.usecase.model.RemoveTicketItemFromJalveDorValue
import be.evvaria.meridianbet.viewmodel.TicketViewModel

suspend fun RemoveTicketItemJob(viewModel: TicketViewModel, eventId: String) {
    // postValue may be called from a background coroutine.
    viewModel.removeItemResult.postValue(
        StateHandler(viewModel.removeItemUseCase.removeItem(RemoveTicketItemFromJalveDorValue(eventId)))
    )
    viewModel.load()
}
