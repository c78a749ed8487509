/*
 * Asks the remote source for status and, only on success, clears the current slip. Each selection
 * is deselected, the shared caches are emptied, a fresh key is marked current and stored tickets
 * and selection metadata are deleted. Unlike ClearTicketsUseCase, it neither refreshes payin nor
 * flushes analytics. If the response carries a ticket model, that model is passed to
 * RemoveTemporaryTicketUseCase, which inserts it. On error nothing is cleared and the error is
 * returned.
 */
package ticket.usecase

import app.cache.FlagCache
import app.cache.StakeState
import app.data.repository.TicketRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.usecase.model.UpdateSelectionValue
import be.evvaria.meridianbet.core.room.model.TicketModel
import java.util.UUID

class PlayAndClearTicketsUseCase(
    private val ticketRepository: TicketRepository,
    private val removeTicketUseCase: RemoveTemporaryTicketUseCase,
    private val updateSelectionUseCase: UpdateSelectionUseCase
) : UseCase() {

    suspend fun clearAndRefresh(): ResultState<Unit> {
        when (val state = ticketRepository.remoteDataSource.fetchStatus() /* new temporary ticket */) {
            is ErrorState<*> -> return ErrorState(state.error)
            is SuccessState<*> -> {
                val copy: MutableList<String> = ArrayList(StakeState.selections as List<String>)
                for (s in copy) {
                    var sId: Long
                    try {
                        // A prefix that cannot be parsed, such as "abc" in "abc_1", gives 0.
                        sId = s.split("_")[0].toLong()
                    } catch (ex: Exception) {
                        sId = 0
                    }
                    updateSelectionUseCase.updateSelection(
                        UpdateSelectionValue(
                            sId, s, false
                        )
                    )
                }

                StakeState.selections.clear()
                FlagCache.entries.clear()
                val key = UUID.randomUUID().toString()
                ticketRepository.markCurrent(key)
                ticketRepository.clearTickets()
                ticketRepository.localDataSource.deleteSelectionMeta()

                (state.data as TicketModel?)?.let {
                    // A null data payload skips this step, and the method still returns success.
                    removeTicketUseCase.removeTemporary(it)
                }
            }
        }
        return success(Unit)
    }
}
