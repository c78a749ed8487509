/*
 * Emits a loading SuccessState, then watches the active type-1 events for one sport and one
 * region, ordered by orderBySportFilter. Each result goes through a StandardEventMapper built from
 * the request value, is paired with an IndexedFlowOperator through t_2, and is logged into the
 * collector by AppLogger.
 */
package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.flow.AppLogger
import app.room.dao.EventDao2
import app.room.dao.EventListQuery
import app.state.SuccessState
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventByRegionValue
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun  EventRepository.StandardEventByRegionContinuation(value: GetStandardEventByRegionValue, collector: FlowCollector<Any?>) {
    collector.emit(
        SuccessState<Any?>(
            null, true
        )
    )
    val sportId = value.sportId
    val regionId = value.regionId
    // The cast throws if eventDao is not an EventDao2.
    val dao = eventDao as EventDao2
    val query = RoomSQLiteQuery.acquire(
        "SELECT * FROM event where type = 1 AND sportId = ? AND regionId = ? AND state = 'ACTIVE' ORDER BY orderBySportFilter",
        2
    )
    // Placeholders are numbered from 1: index 1 takes sportId and index 2 takes regionId, which
    // matches the argument count of 2 declared above.
    query.bindLong(1, sportId)
    query.bindLong(2, regionId)
    // Only changes to the event table make the query run again.
    val _spriteOfImages_ = CoroutinesRoom.createFlow(dao.database, false, arrayOf("event"), EventListQuery(dao, query, 9))
    kotlinx.coroutines.flow.t_2(
        kotlinx.coroutines.flow.flow(CollectMappedFlow(_spriteOfImages_, StandardEventMapper(value, null, 3), null)),
        IndexedFlowOperator(0, null, collector)
    ).AppLogger(collector)
}
