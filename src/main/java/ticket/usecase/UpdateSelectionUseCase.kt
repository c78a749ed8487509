/*
 * Marks one selection as added to or removed from the ticket. invoke first updates the shared
 * StakeState.selections collection of ids. It then sets the inTicket flag of the matching
 * selection in the cached event's groups, selected group and single market, in the game model
 * found from the id, and in the stored selection record. The event is loaded before the set
 * changes and written back with syncEvents after its flags are set. invoke always returns
 * SuccessState, whatever the lookups find.
 */
package ticket.usecase

import app.cache.StakeState
import app.data.repository.EventRepository
import app.data.repository.GameRepository
import app.data.repository.SelectionRepository
import app.state.ResultState

import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.usecase.model.UpdateSelectionValue
import app.state.SuccessState

import usecase.UseCase

class UpdateSelectionUseCase(
    val eventRepository: EventRepository,
    val gameRepository: GameRepository,
    val selectionRepository: SelectionRepository
) : UseCase() {

    /**
     * Only forwards to invoke, so both entry points behave the same.
     */
    suspend fun updateSelection(value: UpdateSelectionValue): ResultState<Unit> = invoke(value)

    suspend operator fun invoke(param: UpdateSelectionValue): ResultState<Unit> {
        val event = (eventRepository.getEvent(param.eventId) as EventModel?)
        if (param.addSelection) {
            // Checking contains before add keeps a selection id from being stored twice, and
            // remove is likewise called only when the id is present.
            if (!StakeState.selections.contains(param.selectionId)) {
                StakeState.selections.add(param.selectionId)
            }
        } else if (StakeState.selections.contains(param.selectionId)) {
            StakeState.selections.remove(param.selectionId)
        }
        updateEventSelectionInTicket(event, param.selectionId, param.addSelection)
        return SuccessState(Unit)
    }

    suspend fun updateGameSelectionInTicket(id: String, addSelection: Boolean) {
        // The game id is the second "_"-separated part of the selection id
        val splitedIds = id.split("_")
        if (splitedIds.size > 1) {
            // For an id like "x_12_y" the second part "12" becomes event id 12, a non-numeric part
            // gives -1, and an id with no "_" skips the game lookup entirely.
            val eventId = splitedIds[1].toLongOrNull() ?: -1L
            val gameModel = gameRepository.getGameWithEventId(eventId)
            gameModel?.selections?.forEach {
                if (it.id == id) {
                    it.inTicket = addSelection
                }
            }
            if (gameModel != null) {
                gameRepository.deleteGames(listOf(gameModel))
            }
        }
    }

    suspend fun updateSelectionInTicket(id: String, addSelection: Boolean) {
        // If no selection has this id, nothing is saved.
        val selection = selectionRepository.getSelectionById(id)
        if (selection != null) {
            selection.inTicket = addSelection
            selectionRepository.selectionLocalDataSource.saveSelections(listOf(selection))
        }
    }

    suspend fun updateEventSelectionInTicket(
        event: EventModel?, selectionId: String,
        addSelection: Boolean
    ) {
        event?.groups?.forEach {
            it.selections.forEach {
                if (it.id == selectionId) {
                    it.inTicket = addSelection
                }
            }
        }

        event?.selectedGroup?.selections?.forEach {
            if (it.id == selectionId) {
                it.inTicket = addSelection
            }
        }

        event?.singleMarket?.selections?.forEach {
            if (it.id == selectionId) {
                it.inTicket = addSelection
            }
        }
        // A null event skips the sync, but the game and selection updates below still run with the
        // same id and flag.
        if (event != null) {
            eventRepository.syncEvents(listOf(event))
        }

        updateGameSelectionInTicket(selectionId, addSelection)
        updateSelectionInTicket(selectionId, addSelection)
    }
}
