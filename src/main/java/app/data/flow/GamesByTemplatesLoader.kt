/*
 * Builds a NOT IN query with one placeholder per template id and observes it as a Room flow on the
 * game table. Rows are mapped through GameFlowCollector with FlowMapper(0, null), and the result
 * is combined with a CachedPageCollector via t_2. Everything is then handed to FlowEmitter.emitAll
 * on the caller's continuation.
 */
package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.repository.CachedPageCollector
import app.data.repository.FlowMapper
import app.room.dao.GameListQuery
import app.state.SuccessState
import flow.FlowEmitter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import androidx.room.util.appendPlaceholders

// Emits a loading state, then the games of an event whose template is not in the excluded list.
class GamesByTemplatesLoader(
    private val repository: GameStore,
    private val eventId: Long,
    private val templateIds: List<Int?>
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(SuccessState(null, true, 1))
        val dao = repository.gameDao
        val builder = StringBuilder()
        builder.append("SELECT * FROM game where eventId = ? and templateId not in (")
        val size = templateIds.size
        appendPlaceholders(builder, size)
        // One argument per template id, plus one for eventId. For example, templateIds [3, null,
        // 7] give "?,?,?" and four arguments: eventId at 1, then 3, NULL and 7 at 2 to 4.
        val query = RoomSQLiteQuery.acquire(builder.append(")").toString(), size + 1)
        query.bindLong(1, eventId)
        // Starts at 2 because index 1 holds eventId.
        var index = 2
        for (templateId in templateIds) {
            if (templateId == null) {
                query.bindNull(index)
            } else {
                query.bindLong(index, templateId.toLong())
            }
            index++
        }
        val tables = arrayOf("game")
        val games = CoroutinesRoom.createFlow(dao.database, false, tables, GameListQuery(dao, query, 1))
        val transform = FlowMapper(0, null)
        val mapped = kotlinx.coroutines.flow.flow(GameFlowCollector(games, transform))
        val errorHandler = CachedPageCollector(6, null, collector)
        val caught = kotlinx.coroutines.flow.t_2(mapped, errorHandler)
        // The block's return value becomes this call's result, so emitAll decides whether invoke
        // suspends.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            FlowEmitter.emitAll(continuation, caught, collector)
        }
    }
}
