package ticket.usecase

import be.evvaria.meridianbet.core.room.model.TicketModel
import app.cache.FlagCache
import app.cache.StakeState
import app.data.repository.TicketRepository
import app.data.repository.removeTicket
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.usecase.model.UpdateSelectionValue
import usecase.UseCase

class UpdateBraraTroSelectionsUseCase(
    private val ticketRepository: TicketRepository,
    private val updateSelectionUseCase: UpdateSelectionUseCase,
) : UseCase() {

    suspend fun updateBraraTroSelections(): ResultState<Unit?> {
        val currentTicket = (ticketRepository.getCurrentTicket() as TicketModel?) ?: return SuccessState(null)
        // The removed ticket's items decide which stake selections survive.
        val ticketItems = ticketRepository.removeTicket(currentTicket.id)
        val stakeStateSelections = mutableListOf<String>()
        // A snapshot, as in ClearTicketsUseCase: taps change the live list on other threads meanwhile.
        val snapshot = ArrayList(StakeState.selections as List<String>)
        snapshot.forEach {
            if (ticketItems.any { item -> item.selectionId == it }) {
                stakeStateSelections.add(it)
            } else {
                try {
                    // remove from active selections
                    val marketId = it.split("_")[0].toLong()
                    updateSelectionUseCase.updateSelection(UpdateSelectionValue(marketId, it, false))
                } catch (e: Exception) {
                    // failures are ignored, the selection is dropped either way
                }
            }
        }
        // Survivors are collected in a separate list and only the dropped ones are removed after
        // the loop, so the set is not changed while it is iterated.
        StakeState.selections.removeAll(snapshot - stakeStateSelections)

        val items = ticketItems.filter { it.braraTro == true }
        // The cache is rebuilt from scratch and keyed by market id as text. A missing boost group
        // is stored as 0.
        FlagCache.entries.clear()
        items.forEach {
            FlagCache.entries[it.marketId.toString()] = it.braraTroGroup ?: 0
        }

        return SuccessState(null)
    }
}
