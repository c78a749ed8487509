package app.data.flow

import app.room.dao.EventDao2
import app.room.dao.EventListQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import mapping.FlowFallbackStep
import mapping.FlowMapStep

/**
 * Emits a loading state, then forwards the bet boost rows of [eventId].
 */
internal suspend inline fun FlowCollector<Any?>.collectBraraTroEvent(
    repository: EventRepository,
    eventId: Long
) {
    emit(app.state.SuccessState<Any?>(null, true))
    // eventId is fixed by the filter, so in practice rows are ordered by booster type, then start
    // time.
    val roomQuery = androidx.room.RoomSQLiteQuery.acquire(
        "SELECT * FROM bet_boost_single_event where eventId = ? ORDER BY boosterTypeInt ASC, startTime ASC, eventId ASC",
        1
    ).also { rq -> rq.bindLong(1, eventId) }
    // Both casts throw ClassCastException if eventDao is not an EventDao2.
    val queryFlow = androidx.room.CoroutinesRoom.createFlow(
        (repository.eventDao as EventDao2).database, false, arrayOf("bet_boost_single_event"),
        EventListQuery(repository.eventDao as EventDao2, roomQuery, 23)
    )
    val mapStep = FlowMapStep(20, null)
    val mappedFlow = flow { collectBraraTroMap(queryFlow, mapStep) }
    emitAll(kotlinx.coroutines.flow.t_2(mappedFlow, FlowFallbackStep(21, null, this)))
}
