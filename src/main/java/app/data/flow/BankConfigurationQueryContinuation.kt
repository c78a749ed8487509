package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.repository.CachedPageCollector
import app.room.dao.BankConfigurationCallable
import app.room.dao.SportDao
import app.state.SuccessState
import com.google.android.gms.internal.measurement.p3_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * Emits a loading state, then the stored bank configuration (or null), again after each change.
 */
class BankConfigurationQueryContinuation(
    private val dataSource: p3_2,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Emit a lazy-loading state before the query, so observers see loading first.
        collector.emit(
            SuccessState<Any?>(
                null, true
            )
        )
        val dao = dataSource.e as SportDao
        // The limit of 1 means at most one configuration row is ever read.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM bank_configuration limit 1", 0)
        // Room reruns the query whenever bank_configuration is invalidated.
        val _spriteOfImages_ = CoroutinesRoom.createFlow(dao.database, false, arrayOf("bank_configuration"), BankConfigurationCallable(dao, query, 1))
        collector.emitAll(
            kotlinx.coroutines.flow.t_2(
                _spriteOfImages_.map { SuccessState(it) },
                CachedPageCollector(3, null, collector)
            )
        )
    }
}
