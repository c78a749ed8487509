/*
 * Runs a parameterless query for rows with isTopLive = 1 and observes it as a Room flow on the
 * event table. The flow is mapped through CollectAndForwardFlow with FlowMapper, imported under
 * the aliases EventFlowCollector and IndexedTransform. The result is combined with
 * CachedPageCollector, aliased IndexedErrorHandler, via t_2, and passed to FlowEmitter.emitAll.
 */
package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.room.dao.EventDao2 as EventDao
import app.room.dao.EventListQuery
import app.state.SuccessState
import app.data.repository.CachedPageCollector as IndexedErrorHandler
import app.data.repository.FlowMapper as IndexedTransform
import app.data.flow.CollectAndForwardFlow as EventFlowCollector
import flow.FlowEmitter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

// Emits a loading state, then streams the top live events from the database.
class TopLiveEventsLoader(private val repository: EventRepository) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(SuccessState(null, true, 1))
        val dao = repository.eventDao
        // Zero bind arguments, because the SQL has no placeholders.
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM event where isTopLive = 1 order by orderBySportFilter",
            0
        )
        val tables = arrayOf("event")
        val events = CoroutinesRoom.createFlow(dao.database, false, tables, EventListQuery(dao, query, 18))
        val transform = IndexedTransform(23, null)
        val mapped = kotlinx.coroutines.flow.flow(EventFlowCollector(events, transform, null))
        val errorHandler = IndexedErrorHandler(24, null, collector)
        val caught = kotlinx.coroutines.flow.t_2(mapped, errorHandler)
        // Whatever emitAll returns becomes the result of invoke, so it decides whether this call
        // suspends.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            FlowEmitter.emitAll(continuation, caught, collector)
        }
    }
}
