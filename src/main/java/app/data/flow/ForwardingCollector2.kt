/*
 * Same shape as EmitForwardCollector, but the FlowTransformCollector is built with the constant 9
 * instead of 2; it returns once the source completes.
 */
package app.data.flow

import app.flow.transform.FlowTransformCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector2(private val source: Flow<Any?>) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        source.collect(FlowTransformCollector(collector, 9))
    }
}
