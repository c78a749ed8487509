/*
 * Stores the given ticket through the repository and then starts the selection cleanup, returning
 * success whatever that cleanup later does.
 */
package ticket.usecase

import app.data.repository.TicketRepository
import app.state.ResultState
import be.evvaria.meridianbet.core.room.model.TicketModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RemoveTemporaryTicketUseCase(
    private val ticketRepository: TicketRepository,
    private val cleanupUseCase: UpdateBraraTroSelectionsUseCase
) : UseCase() {

    suspend fun removeTemporary(model: TicketModel): ResultState<Unit> {
        ticketRepository.insertTicket(model)

        // runs in the background, not awaited
        GlobalScope.launch {
            cleanupUseCase.updateBraraTroSelections()
        }
        return success(Unit)
    }
}
