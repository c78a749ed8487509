/*
 * Resets the ticket slip. Every stored selection is deselected, the shared StakeState and
 * FlagCache are emptied and a fresh random key is marked current. Stored tickets and selection
 * metadata are then deleted, payin is refreshed and analytics are flushed. The remote call at the
 * start runs only when the value says no temporary ticket was created.
 */
package ticket.usecase

import analytics.AnalyticsUseCase
import app.cache.FlagCache
import app.cache.StakeState
import app.data.repository.TicketRepository
import app.state.ResultState
import be.evvaria.meridianbet.core.usecase.model.RemoveTicketValue
import be.evvaria.meridianbet.core.usecase.model.UpdateSelectionValue
import java.util.UUID

class ClearTicketsUseCase(private val ticketRepository: TicketRepository,
                          private val updateTicketPayinUseCase: UpdateTicketPayinUseCase,
                          private val analyticsUseCase: AnalyticsUseCase,
                          private val updateSelectionUseCase: UpdateSelectionUseCase) : UseCase() {

    suspend fun clearTickets(value: RemoveTicketValue): ResultState<Unit> {
        val list: MutableList<String> = StakeState.selections as MutableList<String>
        // The loop reads a snapshot, so it sees the selections as they were even if the shared
        // list changes while they are deselected.
        val copy: MutableList<String> = ArrayList(list)
        if (!value.temporaryTicketCreated) ticketRepository.remoteDataSource.fetchBalance() // DELETE v1/create-ticket
        for (s in copy) {
            var sId: Long
            try {
                // The id is the text before the first underscore, so "123_x" gives 123; a string
                // that fails to parse falls back to id 0 and is still deselected.
                sId = s.split("_")[0].toLong()
            } catch (ex: Exception) {
                sId = 0
            }
            updateSelectionUseCase.updateSelection(
                value = UpdateSelectionValue(
                    sId, s, false
                )
            )
        }

        StakeState.selections.clear()
        FlagCache.entries.clear()
        // A new random UUID is generated on each call and is marked only after the shared state
        // has been emptied.
        val key = UUID.randomUUID().toString()
        ticketRepository.markCurrent(key)
        ticketRepository.clearTickets()
        ticketRepository.localDataSource.deleteSelectionMeta()
        updateTicketPayinUseCase.updateTicketPayin()
        analyticsUseCase.flushAnalytics()
        return success(Unit)
    }
}
