/*
 * Flips the bunker flag of one stored ticket item and writes the item back to the local store.
 */
package ticket.usecase

import app.data.repository.TicketRepository
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.room.model.TicketItemModel
import be.evvaria.meridianbet.core.usecase.model.UpdateBunkerStatusValue
import usecase.UseCase

class UpdateBunkerStatusUseCase(
    private val ticketRepository: TicketRepository
) : UseCase() {

    suspend fun updateBunkerStatus(value: UpdateBunkerStatusValue): ResultState<Unit> {
        val ticketItemModel = ticketRepository.localDataSource.dao.getItemById(value.ticketItemId) as TicketItemModel?
        if(ticketItemModel == null) {
            return SuccessState(Unit)
        }

        // Toggle the bunker flag; the system rest flag always takes the opposite of the new value
        ticketItemModel.bunker = !ticketItemModel.bunker
        // For example, bunker false becomes true, which sets restBunkerFromSystem to false.
        ticketItemModel.restBunkerFromSystem = !ticketItemModel.bunker
        // Saves the changed item as a one-element list.
        ticketRepository.localDataSource.insertItems(listOf(ticketItemModel))

        return SuccessState()
    }
}
