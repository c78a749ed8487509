/*
 * Collects the wrapped flow into a FlowTransformCollector built from the downstream collector and
 * 12, so each element passes through it.
 */
package app.data.flow

import app.flow.transform.FlowTransformCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ElementFlowCollector(
    private val flow: Flow<Any?>
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        flow.collect(FlowTransformCollector(collector, 12))
    }
}
