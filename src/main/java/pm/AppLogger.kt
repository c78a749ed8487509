package pm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** R8 name of FlowKt.emitAll with the flow first: [collector] receives every value of [flow]. */
object AppLogger {
    suspend fun <T> D(flow: Flow<T>, collector: FlowCollector<T>) = collector.emitAll(flow)
}
