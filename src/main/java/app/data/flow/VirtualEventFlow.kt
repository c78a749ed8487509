/*
 * Streams the virtual event whose id matches params.currentEventId. It emits a null-data
 * SuccessState first, then a SuccessState each time virtual_event changes, and a general error
 * state if the query throws.
 */
package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.error3.GeneralErrorCode
import app.error3.ExceptionFormatter
import app.room.dao.VirtualEventQueryTask
import app.state.SuccessState
import be.evvaria.meridianbet.core.usecase.model.GetNextEventValue
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

class VirtualEventFlow(
    val repository: GameRepository,
    val params: GetNextEventValue
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {

        collector.emit(SuccessState(null, true))

        val dao = repository.virtualEventDao
        // The id is read once per invoke, so a later change to params does not alter a query that
        // is already running.
        val currentEventId = params.currentEventId
        val query = RoomSQLiteQuery.acquire("SELECT * FROM virtual_event where id = ?", 1)
        // bindLong fills the single 1-based placeholder, matching the argument count of 1 passed
        // to acquire.
        query.bindLong(1, currentEventId)
        val source = CoroutinesRoom.createFlow(
            dao.database,
            false,
            arrayOf("virtual_event"),
            VirtualEventQueryTask(dao, query, 1)
        )

        collector.emitAll(
            source
                .map {
                    SuccessState(it)
                }
                .catch { collector.emit(ExceptionFormatter.toErrorState<Nothing>(Unit, GeneralErrorCode.SECOND)) }
        )
    }
}
