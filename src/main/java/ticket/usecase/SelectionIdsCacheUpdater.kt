/*
 * Fills the shared StakeState.selections cache with the distinct selection ids of the items that
 * removeTicket returns for the current ticket. Without a current ticket, the cache is left as it
 * was.
 */
package ticket.usecase

import be.evvaria.meridianbet.core.room.model.TicketModel
import app.cache.StakeState
import app.data.repository.TicketRepository
import app.data.repository.removeTicket
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.room.model.TicketItemModel
import usecase.UseCase

/**
 * Cita id selekcija koje postoje u trenutnom tiketu i cuva ih u state cache-u
 */
class SelectionIdsCacheUpdater(
    val ticketRepository: TicketRepository
) : UseCase() {

    /**
     * With no current ticket, the let block is skipped and SuccessState() is returned, so the
     * cache keeps its old contents.
     */
    suspend fun collectSelectionIds(): ResultState<Unit> {
        (ticketRepository.getCurrentTicket() as TicketModel?)?.let { ticket ->
            val removedSelectionIds: List<TicketItemModel> =
                    ticketRepository.removeTicket(ticket.id)

            // Duplicates are dropped while first-seen order is kept: items with selection ids a,
            // b, a give a, b.
            val selectionIds = mutableListOf<String>().apply {
                removedSelectionIds.forEach { ticketItemModel ->
                    if (!contains(ticketItemModel.selectionId)) {
                        add(ticketItemModel.selectionId)
                    }
                }
            }

            // The cached selection ids become exactly the current ticket's.
            StakeState.selections.clear()
            StakeState.selections.addAll(selectionIds)
            return SuccessState(Unit)
        }

        return SuccessState()
    }
}
