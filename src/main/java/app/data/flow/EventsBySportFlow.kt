/*
 * Streams ACTIVE type-1 events of one sport whose leagueId is in a given list, ordered by
 * orderBySportFilter. Results are wrapped in SuccessState, after an empty state flagged true and
 * before an empty state flagged false on failure.
 */
package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.room.dao.EventDao2
import app.room.dao.EventListQuery
import app.state.SuccessState
import androidx.room.util.appendPlaceholders
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

suspend inline fun FlowCollector<Any?>.eventsBySportFlow(
    repository: EventRepository,
    sportId: Long,
    leagueIds: List<Long?>,
) {
    emit(SuccessState(null, true))
    val dao = repository.eventDao as EventDao2
    val builder = StringBuilder()
    builder.append("SELECT * FROM event where type = 1 AND sportId = ? AND leagueId in (")
    val size = leagueIds.size
    // Each league id gets one placeholder, so leagueIds [5, 7] gives "in (?,?)" and the query
    // takes size + 1 = 3 arguments.
    appendPlaceholders(builder, size)
    val query = RoomSQLiteQuery.acquire(
        builder.append(") AND state = 'ACTIVE' ORDER BY orderBySportFilter").toString(),
        size + 1,
    )
    query.bindLong(1, sportId)
    // League ids are bound after the sport id.
    var index = 2
    // Ids fill the slots in list order, so 5 goes to 2 and 7 to 3. A null id binds SQL NULL, which
    // matches no leagueId.
    for (leagueId in leagueIds) {
        if (leagueId == null) {
            query.bindNull(index)
        } else {
            query.bindLong(index, leagueId)
        }
        index++
    }
    val tables = arrayOf("event")
    val source = CoroutinesRoom.createFlow(dao.database, false, tables, EventListQuery(dao, query, 10))
    emitAll(
        flow<Any?> { source.collect { events -> emit(SuccessState(events)) } }
            .catch { this@eventsBySportFlow.emit(SuccessState(null, false)) },
    )
}
