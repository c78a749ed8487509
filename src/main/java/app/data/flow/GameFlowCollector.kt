/*
 * Each collection routes the source flow into a fresh IndexedFlowCollector made from the
 * transform, the downstream collector and 4.
 */
package app.data.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GameFlowCollector(
    private val flow: Flow<Any?>,
    private val transform: suspend (FlowCollector<Any?>, Any?) -> Unit
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        flow.collect(IndexedFlowCollector(transform, collector, 4))
    }
}
