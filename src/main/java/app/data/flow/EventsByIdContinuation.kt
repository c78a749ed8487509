/*
 * Emits a loading SuccessState, then observes the games for a single event id through
 * gameStore.gameDao. CollectAndForwardFlow applies a FlowMapper to each list of games. The result
 * is paired with an IndexedFlowOperator through t_2 and sent on to the collector by AppLogger.
 */
package app.data.flow

import app.data.repository.FlowMapper
import app.flow.AppLogger
import app.state.SuccessState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class EventsByIdContinuation(
    private val gameStore: GameStore,
    private val eventId: Long,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(
            SuccessState<Any?>(
                null, true
            )
        )
        kotlinx.coroutines.flow.t_2(
            kotlinx.coroutines.flow.flow(CollectAndForwardFlow(gameStore.gameDao.observeGamesByEventId(eventId), FlowMapper(29, null), null)),
            IndexedFlowOperator(5, null, collector)
        ).AppLogger(collector)
    }
}
