/*
 * Builds the body of a flow for the games of one outright. It first emits a SuccessState with no
 * data and flag true. Then it opens a Room query flow over the game table, maps it with
 * FlowMapper(27), and emits everything that t_2 yields for that flow and an IndexedFlowOperator.
 */
package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.repository.FlowMapper
import app.room.dao.GameListQuery
import app.state.SuccessState
import be.evvaria.meridianbet.core.api.dto.response.getOutrightId
import be.evvaria.meridianbet.core.usecase.model.GetGamesByOutrightValue
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class GamesByOutrightFlowLambda(private val repository: GameStore, private val params: GetGamesByOutrightValue) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Emitted before the query flow starts, so collectors get this state before any rows.
        collector.emit(SuccessState(null, true))
        val gameDao = repository.gameDao
        val outrightId = params.getOutrightId()
        val query = RoomSQLiteQuery.acquire("SELECT distinct * FROM game WHERE game.outrightId = ? order by game.orderNumber", 1)
        // A null id binds SQL NULL, and outrightId = NULL is never true in SQL, so the query then
        // matches no rows.
        if (outrightId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, outrightId)
        }
        // Room re-runs the query whenever a listed table is invalidated, so games that change
        // later are emitted again.
        val tables = arrayOf("game")
        val games = CoroutinesRoom.createFlow(gameDao.database, false, tables, GameListQuery(gameDao, query, 6))
        collector.emitAll(
            kotlinx.coroutines.flow.t_2(
                flow(CollectAndForwardFlow(games, FlowMapper(27))),
                IndexedFlowOperator(3, collector)
            )
        )
    }
}
