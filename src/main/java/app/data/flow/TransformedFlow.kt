/*
 * Returns a cold flow that, on collection, collects the source through an IndexedFlowCollector
 * holding the transformer and the returned flow's collector.
 */
package app.data.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class TransformedFlow<T, R>(
    private val source: Flow<T>,
    private val transformer: suspend FlowCollector<R>.(T) -> Unit
) {
    suspend fun execute(): Flow<R> {
        return flow {
            // The unchecked casts erase T and R to Any? so those two values fit
            // IndexedFlowCollector's parameter types.
            @Suppress("UNCHECKED_CAST")
            source.collect(IndexedFlowCollector(transformer as suspend (FlowCollector<Any?>, Any?) -> Unit, this as FlowCollector<Any?>, 11))
        }
    }
}
