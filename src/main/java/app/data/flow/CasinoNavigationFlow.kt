/*
 * Streams casino_navigation rows for one internalUrl, ordered by displayOrder, as SuccessState
 * values. It first emits an empty state flagged true, then one state per Room result, and an empty
 * state flagged false if the query flow throws.
 */
package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.room.dao.CasinoPageQueryCallable
import app.state.SuccessState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

suspend inline fun FlowCollector<Any?>.casinoNavigationFlow(
    repository: CasinoRepository,
    internalUrl: String?,
) {
    emit(SuccessState(null, true))
    val dao = repository.casinoNavigationDao
    val query = RoomSQLiteQuery.acquire(
        "SELECT * FROM casino_navigation WHERE internalUrl = ? ORDER BY displayOrder",
        1,
    )
    // A null internalUrl is bound as SQL NULL, and NULL = NULL is never true, so that query
    // matches no rows.
    if (internalUrl == null) {
        query.bindNull(1)
    } else {
        query.bindString(1, internalUrl)
    }
    val tables = arrayOf("casino_navigation")
    val source = CoroutinesRoom.createFlow(dao.database, false, tables, CasinoPageQueryCallable(dao, query, 1))
    emitAll(
        flow<Any?> { source.collect { items -> emit(SuccessState(items)) } }
            .catch { this@casinoNavigationFlow.emit(SuccessState(null, false)) },
    )
}
