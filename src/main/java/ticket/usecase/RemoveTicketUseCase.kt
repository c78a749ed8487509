/*
 * Fetches a ticket by id from the remote source after clearing stored tickets. A fetched ticket is
 * passed to the temporary-ticket use case before being mapped into a UI model.
 */
package ticket.usecase

import app.data.repository.TicketRepository
import app.math.mapping.UiMappers
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.room.model.TicketWithItemsModel
import be.evvaria.meridianbet.core.usecase.model.RemoveTicketValue
import usecase.UseCase

class RemoveTicketUseCase(
    val ticketRepository: TicketRepository,
    val ticketStore: RemoveTemporaryTicketUseCase,
    val removeValueUseCase: ClearTicketsUseCase
) : UseCase() {

    /**
     * Clearing runs before the fetch, so it happens even when the fetch fails. An error is passed
     * on as a new ErrorState, and null data gives SuccessState(null).
     */
    suspend fun removeTicket(id: String): ResultState<Any?> {
        removeValueUseCase.clearTickets(RemoveTicketValue(false))
        return when (val result = ticketRepository.remoteDataSource.fetchByTicket(id)) {
            is ErrorState<*> -> ErrorState(result.error)
            else -> {
                // Any result that is not an ErrorState is taken to be a SuccessState holding a
                // TicketModel.
                val result = (result as SuccessState<TicketModel>).data
                if (result != null) {
                    ticketStore.removeTemporary(result)
                    // The UI model is built from the ticket alone, with an empty item list and the
                    // flag false.
                    SuccessState(UiMappers.toTicketUI(TicketWithItemsModel(result, emptyList()), false))
                } else {
                    SuccessState(null)
                }
            }
        }
    }
}
