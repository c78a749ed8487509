/*
 * Adds selections to the ticket through the data source, records the matching item's group in
 * FlagCache under value.braraTroId, and passes the returned ticket to removeTemporary. A
 * data-source error is returned before any cache entry or ticket update happens.
 */
package app.braratro

import app.cache.FlagCache
import app.data.repository.LocalDataHolder
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.usecase.model.AddBraraTroToTicketValue
import ticket.usecase.RemoveTemporaryTicketUseCase
import yg.UseCase

class AddBraraTroToTicketUseCase(
    private val braraTroRepository: LocalDataHolder,
    private val ticketUpdater: RemoveTemporaryTicketUseCase,
) : UseCase() {

    suspend fun addBraraTroToTicket(value: AddBraraTroToTicketValue): ResultState<Any?> {
        val braraTroState = braraTroRepository.dataSource.addBraraTroToTicket(value.selections)
        // Set before the error check, so it becomes true even when the data source call fails.
        FlagCache.enabled = true

        if (braraTroState is ErrorState<*>) {
            return ErrorState(braraTroState.error)
        }

        // Any state that is not an ErrorState is cast to SuccessState, and its data may still be
        // null.
        val repoState = braraTroState as SuccessState<TicketModel>
        val braraTro = repoState.data

        if (braraTro != null) {
            // Items are matched by comparing marketId as a string with braraTroId; a missing group
            // is stored as 0.
            val item = braraTro.items?.firstOrNull { it.marketId.toString() == value.braraTroId }
            item?.let { it ->
                val key = value.braraTroId
                val groupId = it.braraTroGroup ?: 0
                // A later call with the same braraTroId overwrites the earlier group.
                FlagCache.entries[key] = groupId
            }
        }
        // Runs whenever a ticket came back, even if no item matched and nothing was cached.
        braraTro?.let { ticketUpdater.removeTemporary(it) }

        return SuccessState(Unit)
    }
}
