package app.data.flow

import app.room.dao.GameListQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import mapping.FlowMapStep

/**
 * Emits a loading state, then forwards the games of [eventId] whose template ID is in
 * [templateIds], ordered by their order number.
 */
internal suspend inline fun FlowCollector<Any?>.collectGamesByTemplates(
    repository: GameStore,
    eventId: Long,
    templateIds: kotlin.collections.List<kotlin.Long?>
) {
    emit(app.state.SuccessState<Any?>(null, true))
    val counter = templateIds.size
    val sb = StringBuilder()
    sb.append("SELECT distinct * FROM game WHERE game.eventId = ? AND game.templateID in (")
    // Writes one placeholder per template ID, e.g. three IDs give "?,?,?". An empty list leaves
    // "in ()", which SQLite treats as matching no rows.
    androidx.room.util.appendPlaceholders(sb, counter)
    val querySQL = sb.append(
        ") order by game.orderNumber"
        ).toString()
    // One slot for eventId plus one per template ID, e.g. [7, null] gives 3 slots bound as
    // eventId, 7, NULL.
    val roomQuery = androidx.room.RoomSQLiteQuery.acquire(querySQL, counter + 1).also { rq ->
        rq.bindLong(1, eventId)
        // Template IDs follow the event ID, starting at the second placeholder.
        var bindIndex = 2
        val templateIdIterator = templateIds.iterator()
        // A null ID binds NULL, and "in (NULL)" never matches, so it selects nothing.
        while (templateIdIterator.hasNext()) { val tid = templateIdIterator.next(); if (tid == null) rq.bindNull(bindIndex) else rq.bindLong(bindIndex, tid); bindIndex++ }
    }
    val queryFlow = androidx.room.CoroutinesRoom.createFlow(
        repository.gameDao.database, false, arrayOf("game"),
        GameListQuery(repository.gameDao, roomQuery, 4)
    )
    val mapStep = FlowMapStep(26, null)
    val mappedFlow = flow { collectGameMap(queryFlow, mapStep) }
    emitAll(kotlinx.coroutines.flow.t_2(mappedFlow, GameFlowFallbackStep(2, null, this)))
}

/** The `flow(...)` block of the games of [eventId] whose template id is in [templateIds] (GamesByEventTask's source). */
class GamesByTemplatesFlow(
    private val repository: GameStore,
    private val eventId: Long,
    private val templateIds: List<Long?>
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.collectGamesByTemplates(repository, eventId, templateIds)
}

/** The catch step of the games flow: the general error state goes to the downstream collector. */
typealias GameFlowFallbackStep = IndexedFlowOperator
