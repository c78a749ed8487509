/*
 * Collects the source into an IndexedFlowCollector that wraps the transform and the downstream
 * collector, so each upstream value reaches the transform together with that downstream collector.
 */
package app.data.flow

import app.data.repository.IndexedFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DelegatingCollector(private val source: Flow<Any?>, private val transform: suspend (Any?, Any?) -> Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        source.collect(IndexedFlowCollector({ downstream, value -> transform(downstream, value) }, collector, 15))
    }
}
