package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.error3.ExceptionFormatter
import app.error3.GeneralErrorCode
import app.room.dao.GameListQuery
import app.state.SuccessState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transform

/**
 * The `flow(...)` block of the games of [eventId] whose name contains [query] (case-insensitive),
 * ordered by their order number: a loading state, then the stored game rows (List<GameModel>) on
 * every change of the game table. A null query binds NULL, so no rows match.
 */
class GamesByMarketNameLoader(
    private val repository: GameStore,
    private val eventId: Long,
    private val query: String?
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(SuccessState<Any?>(null, true))
        val statement = RoomSQLiteQuery.acquire(
            "SELECT distinct * FROM game WHERE game.eventId = ? AND LOWER(gameName) LIKE '%' || LOWER(?) || '%' order by game.orderNumber",
            2
        )
        statement.bindLong(1, eventId)
        if (query == null) statement.bindNull(2) else statement.bindString(2, query)
        val dao = repository.gameDao
        val source = CoroutinesRoom.createFlow(dao.database, false, arrayOf("game"), GameListQuery(dao, statement, 5))
        collector.emitAll(
            source.transform<Any?, Any?> { rows ->
                // The found games become the page's market rows, as the games of a group do (UiMappingFlow).
                @Suppress("UNCHECKED_CAST")
                UiMappingFlow().startFlow(this as FlowCollector<app.state.ResultState<*>>, rows as List<*>)
            }
                .catch { collector.emit(ExceptionFormatter.toErrorState<Nothing>(Unit, GeneralErrorCode.SECOND)) }
        )
    }
}
