/*
 * On every invoke, the source flow is collected into a new IndexedFlowCollector made from the
 * transform, the downstream collector and 17.
 */
package app.data.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapFlowCollector(
    private val flow: Flow<Any?>,
    private val transform: suspend (FlowCollector<Any?>, Any?) -> Unit
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        flow.collect(IndexedFlowCollector(transform, collector, 17))
    }
}
