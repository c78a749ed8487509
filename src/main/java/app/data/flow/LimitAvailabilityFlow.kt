/*
 * Streams every limit_availability_period row ordered by orderIndex, wrapped in SuccessState,
 * after an initial empty state flagged true.
 */
package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.state.SuccessState
import db.adapter.QueryTask
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

suspend inline fun FlowCollector<Any?>.limitAvailabilityFlow(holder: CasinoDaoHolder) {
    emit(SuccessState(null, true))
    val dao = holder.limitAvailabilityDao
    val query = RoomSQLiteQuery.acquire(
        "SELECT * from limit_availability_period order by orderIndex",
        0,
    )
    val tables = arrayOf("limit_availability_period")
    // The query binds no parameters, so new results come only from Room re-running it when
    // limit_availability_period changes.
    val source = CoroutinesRoom.createFlow(dao.database, false, tables, QueryTask(28, dao, query))
    // On failure, catch emits an empty state flagged false to the outer collector, and the stream
    // then ends.
    emitAll(
        flow<Any?> { source.collect { periods -> emit(SuccessState(periods)) } }
            .catch { this@limitAvailabilityFlow.emit(SuccessState(null, false)) },
    )
}
