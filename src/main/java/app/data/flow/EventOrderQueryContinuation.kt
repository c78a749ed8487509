/*
 * Emits a loading SuccessState, then watches the event table for events that have a set order and
 * sends the mapped results downstream. The Room flow is wrapped in a flow that applies a
 * FlowMapper, is combined with a CachedPageCollector through t_2, and is logged into the collector
 * by AppLogger.
 */
package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.repository.CachedPageCollector
import app.data.repository.FlowMapper
import app.flow.AppLogger
import app.room.dao.EventDao2
import app.room.dao.EventListQuery
import app.state.SuccessState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun  EventRepository.EventOrderQueryContinuation(collector: FlowCollector<Any?>) {
    collector.emit(
        SuccessState<Any?>(
            null, true
        )
    )
    // The cast throws if eventDao is not an EventDao2.
    val dao = eventDao as EventDao2
    // Keeps events whose setEventOrder is positive and not 10000, sorted in ascending order. No
    // arguments are bound.
    val query = RoomSQLiteQuery.acquire(
        "SELECT * FROM event where setEventOrder > 0 AND setEventOrder != 10000 order by setEventOrder",
        0
    )
    val _spriteOfImages_ = CoroutinesRoom.createFlow(dao.database, false, arrayOf("event"), EventListQuery(dao, query, 19))
    kotlinx.coroutines.flow.t_2(
        kotlinx.coroutines.flow.flow(CollectTransformedFlow(_spriteOfImages_, FlowMapper(22, null), null)),
        CachedPageCollector(23, null, collector)
    ).AppLogger(collector)
}
