/*
 * Matches TransformCollector but passes 13 to ValueTransformCollector, and it suspends until the
 * source flow completes.
 */
package app.data.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformingCollector(private val source: Flow<Any?>, private val transform: suspend (Any?, Any?) -> Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        source.collect(ValueTransformCollector(transform, collector, 13))
    }
}
