package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.room.dao.GameListQuery
import app.state.SuccessState
import app.util.AppLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class ItemEventFun(private val dao: GameStore) {
    suspend fun execute(eventId: Long, query: String?): Flow<Any?> {
        return flow {
            emit(SuccessState(null, true))
            val gameDao = dao.gameDao
            // This is a case-insensitive substring match on gameName. A null query binds NULL, so
            // LIKE yields NULL and no rows match.
            val statement = RoomSQLiteQuery.acquire(
                "SELECT distinct * FROM game WHERE game.eventId = ? AND LOWER(gameName) LIKE '%' || LOWER(?) || '%' order by game.orderNumber",
                2
            )
            // Bind indexes start at 1 and fill the two "?" in order.
            statement.bindLong(1, eventId)
            if (query == null) {
                statement.bindNull(2)
            } else {
                statement.bindString(2, query)
            }
            // Re-runs and re-emits whenever the game table changes.
            val source = CoroutinesRoom.createFlow(
                gameDao.database,
                false,
                arrayOf("game"),
                GameListQuery(gameDao, statement, 5)
            )
            val games = UiMappingFlow(source, MappedFlowTransform(1, null)).execute()
            AppLogger.collectFlow(games.catch(GameErrorHandler(7, null, this)), this)
        }
    }
}
