/*
 * Runs a suspend transform on each upstream value, with the downstream collector as receiver, so
 * each value may emit zero, one or many results.
 */
package app.data.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformFlowCollector<T, R>(
    private val upstream: Flow<T>,
    private val transform: suspend FlowCollector<R>.(T) -> Unit
) {
  suspend fun collect(collector: FlowCollector<R>) {
        upstream.collect { value ->
            collector.transform(value)
        }
    }
}
