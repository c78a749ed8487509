/*
 * Streams favourite casino games: a loading state, then a Room query re-run after each
 * casino_games write, passed through FlowMapStep and then t_2 with a FlowFallbackStep.
 */
package app.data.flow

import app.room.dao.CasinoGameQueryTask
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import mapping.FlowFallbackStep
import mapping.FlowMapStep

/**
 * Emits a loading state, then forwards at most [limit] favourite casino games.
 */
internal suspend inline fun FlowCollector<Any?>.collectCasinoFavourites(
    repository: CasinoRepository,
    limit: Int
) {
    emit(app.state.SuccessState<Any?>(null, true))
    val sql = "select * from casino_games where favourite = 1  LIMIT ?"
    // SQLite treats a negative limit as no limit, so -1 returns every favourite and 0 returns an
    // empty list.
    val roomQuery = androidx.room.RoomSQLiteQuery.acquire(sql, 1).also { it.bindLong(1, limit.toLong()) }
    val queryFlow = androidx.room.CoroutinesRoom.createFlow(
        repository.casinoGamesDao.database, false, arrayOf("casino_games"),
        CasinoGameQueryTask(repository.casinoGamesDao, roomQuery, 1)
    )
    val mapStep = FlowMapStep(4, null)
    val mappedFlow = flow { collectCasinoGameMap(queryFlow, mapStep) }
    emitAll(kotlinx.coroutines.flow.t_2(mappedFlow, FlowFallbackStep(5, null, this)))
}
