/*
 * Removes a group from the ticket through the data source, drops the braraTroId entry from
 * FlagCache, and passes the returned ticket to removeTemporary. On request, it then marks a fresh
 * random id current in TicketRepository. A data-source error returns early and leaves the cache
 * entry in place.
 */
package app.braratro

import app.cache.FlagCache
import app.data.repository.LocalDataHolder
import app.data.repository.TicketRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.usecase.model.RemoveBraraTroFromTicketValue
import java.util.UUID
import ticket.usecase.RemoveTemporaryTicketUseCase
import yg.UseCase

class RemoveBraraTroFromTicketUseCase(
    private val braraTroRepository: LocalDataHolder,
    private val ticketUpdater: RemoveTemporaryTicketUseCase,
    private val ticketRepository: TicketRepository,
) : UseCase() {

    suspend fun removeBraraTroFromTicket(value: RemoveBraraTroFromTicketValue): ResultState<Any?> {
        val braraTroState =
            braraTroRepository.dataSource.removeBraraTroFromTicket(value.braraTroGroupId)
        // Set before the error check, so it is true even when removal fails.
        FlagCache.enabled = true

        if (braraTroState is ErrorState<*>) {
            return ErrorState(braraTroState.error)
        }
            // Runs only after a successful call, so the cached group outlives a failed removal.
            FlagCache.entries.takeIf { it.containsKey(value.braraTroId) }?.remove(value.braraTroId)

        val repoState = braraTroState as SuccessState<TicketModel>
        val braraTro = repoState.data

        braraTro?.let { ticketUpdater.removeTemporary(it) }

        // Each call passes a new random UUID string, so repeated notifications carry different
        // values.
        if (value.shouldNotifyForChanges) ticketRepository.markCurrent(UUID.randomUUID().toString())

        return SuccessState(Unit)
    }
}
