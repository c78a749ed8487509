/*
 * Streams the selected casino providers of one page: a loading state, then a Room query re-run
 * after each casino_providers write, mapped by collectProviderMap with FlowMapStep before t_2 with
 * a FlowFallbackStep.
 */
package app.data.flow

import app.room.dao.RalraLorCallable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import mapping.FlowFallbackStep
import mapping.FlowMapStep

/**
 * Emits a loading state, then forwards the selected casino providers of [pageId].
 */
internal suspend inline fun FlowCollector<Any?>.collectRalraLor(
    repository: CasinoRepository, pageId: Int
) {
    emit(app.state.SuccessState<Any?>(null, true))
    // Only providers with isSelected = 1 on the bound pageId match, so a page with none yields no
    // rows.
    val rq = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM casino_providers where pageId = ? and isSelected = 1", 1)
        .also { it.bindLong(1, pageId.toLong()) }
    val queryFlow = androidx.room.CoroutinesRoom.createFlow(
        repository.casinoProviderDao.database, false, arrayOf("casino_providers"),
        RalraLorCallable(repository.casinoProviderDao, rq, 0)
    )
    val mapStep = FlowMapStep(13, null)
    val mappedFlow = flow { collectProviderMap(queryFlow, mapStep) }
    emitAll(kotlinx.coroutines.flow.t_2(mappedFlow, FlowFallbackStep(14, null, this)))
}
