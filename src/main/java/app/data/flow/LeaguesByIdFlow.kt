/*
 * Streams league rows whose id is in the given list as SuccessState values. It emits an empty
 * state flagged true first, and an empty state flagged false if the Room query flow fails.
 */
package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.room.dao.SportsDaoImpl as LeagueDaoImpl
import app.room.dao.LeagueQueryTask
import app.state.SuccessState
import androidx.room.util.appendPlaceholders
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

suspend inline fun FlowCollector<Any?>.leaguesByIdFlow(repository: LeagueRepository, ids: List<Long?>) {
    emit(SuccessState(null, true))
    val dao = repository.leagueDao as LeagueDaoImpl
    val builder = StringBuilder()
    builder.append("SELECT * FROM league where id in (")
    val size = ids.size
    appendPlaceholders(builder, size)
    // The argument count equals the placeholder count. Ids [3, null] yield "in (?,?)" with 2
    // arguments, while an empty list leaves "in ()" with none.
    val query = RoomSQLiteQuery.acquire(builder.append(")").toString(), size + 0)
    var index = 1
    for (id in ids) {
        // A null id binds SQL NULL, which no id equals, so that slot matches nothing.
        if (id == null) {
            query.bindNull(index)
        } else {
            query.bindLong(index, id)
        }
        index++
    }
    val tables = arrayOf("league")
    val source = CoroutinesRoom.createFlow(dao.database, false, tables, LeagueQueryTask(dao, query, 1))
    emitAll(
        flow<Any?> { source.collect { leagues -> emit(SuccessState(leagues)) } }
            .catch { this@leaguesByIdFlow.emit(SuccessState(null, false)) },
    )
}
