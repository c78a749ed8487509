package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.repository.CachedPageCollector
import app.data.repository.FlowMapper
import app.flow.AppLogger
import app.room.dao.BankConfigurationCallable
import app.room.dao.BankConfigurationDao_Impl
import app.state.SuccessState
import com.google.android.gms.internal.measurement.p3_2
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun  app.data.flow.BankConfigurationQueryContinuation(collector: FlowCollector<Any?>) {
    // Emit a lazy-loading state before the query, so observers see loading first.
    collector.emit(
        SuccessState<Any?>(
            null, true
        )
    )
    val dao = e as BankConfigurationDao_Impl
    // The limit of 1 means at most one configuration row is ever read.
    val query = RoomSQLiteQuery.acquire("SELECT * FROM bank_configuration limit 1", 0)
    // Room reruns the query whenever bank_configuration is invalidated.
    val _spriteOfImages_ = CoroutinesRoom.createFlow(dao.database, false, arrayOf("bank_configuration"), BankConfigurationCallable(dao, query, 1))
    // Kept in a local so the lambda below captures this one transform instance.
    val transform = FlowMapper(2, null)
    kotlinx.coroutines.flow.t_2(
        kotlinx.coroutines.flow.k_2 { app.data.flow.TransformFlowContinuation(transform, this) },
        CachedPageCollector(3, null, collector)
    ).AppLogger(collector)
}
