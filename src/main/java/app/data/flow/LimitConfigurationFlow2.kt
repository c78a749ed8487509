/*
 * Streams the limit configuration row with id 1 from Room. It first sends a null-data
 * SuccessState, then one SuccessState per query result each time limit_configuration changes, and
 * a general error state if the query or mapping throws.
 */
package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.error3.GeneralErrorCode
import app.error3.ExceptionFormatter
import app.room.dao.LimitConfigurationCallable
import app.state.SuccessState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

class LimitConfigurationFlow2(
        val holder: CasinoDaoHolder
) : suspend (FlowCollector<Any?>) -> Unit {

        override suspend fun invoke(collector: FlowCollector<Any?>) {

                // This goes out before the query starts, so the collector holds a value even
                // before the database flow produces one.
                collector.emit(SuccessState(null, true))

                val dao = holder.limitConfigDao
                val query = RoomSQLiteQuery.acquire("SELECT * FROM limit_configuration where id = 1", 0)
                val source = CoroutinesRoom.createFlow(
                        dao.database,
                        false,
                        arrayOf("limit_configuration"),
                        LimitConfigurationCallable(dao, query, 1)
                )

                // emitAll does not return while the Room flow is active. A failed cast in map is
                // also upstream of catch, so it ends in the error state.
                collector.emitAll(
                        source
                                .map {
                                        // Emits the stored row (null when there is none).
                                        SuccessState(it as be.evvaria.meridianbet.core.room.model.LimitConfigurationModel?)
                                }
                                .catch { collector.emit(ExceptionFormatter.toErrorState<Nothing>(Unit, GeneralErrorCode.SECOND)) }
                )
        }
}
