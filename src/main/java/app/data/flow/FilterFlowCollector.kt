/*
 * On each invoke, collects the source flow into a new IndexedFlowCollector built from the
 * transform, the downstream collector and 16.
 */
package app.data.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterFlowCollector(
    private val flow: Flow<Any?>,
    private val transform: suspend (FlowCollector<Any?>, Any?) -> Unit
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        flow.collect(IndexedFlowCollector(transform, collector, 16))
    }
}
