package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import app.error3.ExceptionFormatter
import app.error3.GeneralErrorCode
import app.room.dao.GameListQuery
import app.state.SuccessState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * The `flow(...)` block of the games of [eventId] whose template id is in [templateIds], ordered by
 * their order number: a loading state, then one success per change of the game table carrying the
 * stored game rows (List<GameModel>), then an error state if the query fails.
 */
class GamesByTemplatesFlow(
    private val repository: GameStore,
    private val eventId: Long,
    private val templateIds: List<Long?>
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(SuccessState<Any?>(null, true))
        val count = templateIds.size
        val sb = StringBuilder("SELECT distinct * FROM game WHERE game.eventId = ? AND game.templateID in (")
        // One placeholder per template id; an empty list leaves "in ()", which matches no rows.
        appendPlaceholders(sb, count)
        sb.append(") order by game.orderNumber")
        val query = RoomSQLiteQuery.acquire(sb.toString(), count + 1)
        query.bindLong(1, eventId)
        var index = 2
        for (templateId in templateIds) {
            if (templateId == null) query.bindNull(index) else query.bindLong(index, templateId)
            index++
        }
        val dao = repository.gameDao
        val source = CoroutinesRoom.createFlow(dao.database, false, arrayOf("game"), GameListQuery(dao, query, 4))
        collector.emitAll(
            source.map { rows -> SuccessState(rows) as Any? }
                .catch { collector.emit(ExceptionFormatter.toErrorState<Nothing>(Unit, GeneralErrorCode.SECOND)) }
        )
    }
}
