/*
 * Streams one event's games, limited to the requested template ids: a loading state first, then a
 * success state for each list the game DAO emits, or one error state if the query fails.
 */
package app.data.flow

import be.evvaria.meridianbet.core.usecase.model.GetSelectionsByEventIdValue
import app.error3.ExceptionError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import app.state.ErrorState
import app.state.SuccessState

class GameByEventFlow(
    private val gameRepository: GameRepository,
    private val getGamesByEventIdValue: GetSelectionsByEventIdValue
) {

    // Emits a loading state first, then the games of the event with the requested templates.
    suspend fun startFlow(flowCollector: FlowCollector<Any?>) {
        flowCollector.emit(SuccessState<Any?>(null, true))
        // Both ids are read once per call, so a later change to the request value applies only on
        // the next startFlow.
        val eventId = getGamesByEventIdValue.eventId
        val templateIds = getGamesByEventIdValue.templateIds
        val dataFlow = gameRepository.gameDao.getGamesByEventIdAndTemplateIds(eventId, templateIds)
            .map { games -> SuccessState(games) }
            .catch { flowCollector.emit(ErrorState<Nothing>(ExceptionError(it))) }
        flowCollector.emitAll(dataFlow)
    }

}
