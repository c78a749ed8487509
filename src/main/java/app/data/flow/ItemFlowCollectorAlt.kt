/*
 * Each time it is invoked, collects the source flow into a fresh IndexedFlowCollector built from
 * the transform, the downstream collector and 18.
 */
package app.data.flow

import app.data.repository.IndexedFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ItemFlowCollectorAlt(
    private val flow: Flow<Any?>,
    private val transform: suspend (FlowCollector<Any?>, Any?) -> Unit
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        flow.collect(IndexedFlowCollector(transform, collector, 18))
    }
}
