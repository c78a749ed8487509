/*
 * Streams the registration configuration from Room: first a null-data SuccessState, then one
 * SuccessState per query result whenever registration_configuration changes. Failures are mapped
 * to a general error state.
 */
package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.error3.GeneralErrorCode
import app.error3.ExceptionFormatter
import app.room.dao.DaoTask
import app.room.dao.GenericDaoImpl
import app.state.SuccessState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

class RegistrationConfigurationFlow(
    val repository: RegistrationConfigurationRepository
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {

        collector.emit(SuccessState(null, true))

        val dao = repository.registrationConfigurationDao as GenericDaoImpl
        // LIMIT 1 keeps at most one row, and with no ORDER BY the choice of row is up to SQLite.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM registration_configuration LIMIT 1", 0)
        val source = CoroutinesRoom.createFlow(
            dao.database,
            false,
            arrayOf("registration_configuration"),
            DaoTask(10, dao, query)
        )

        collector.emitAll(
            source
                .map {
                    // The DaoTask result is wrapped as it is, with no cast or filtering.
                    SuccessState(it)
                }
                .catch { collector.emit(ExceptionFormatter.toErrorState<Nothing>(Unit, GeneralErrorCode.SECOND)) }
        )
    }
}
