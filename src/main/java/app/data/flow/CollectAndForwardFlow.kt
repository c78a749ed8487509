/*
 * Adapts a source flow into a flow body: invoking it collects the source to completion and calls
 * the transform once per value, with the given collector as receiver, so the transform alone
 * decides what goes downstream.
 */
package app.data.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectAndForwardFlow(
    private val source: Flow<Any?>,
    private val transform: suspend FlowCollector<Any?>.(Any?) -> Unit
) : suspend (FlowCollector<Any?>) -> Unit {
    constructor(source: Flow<Any?>, transform: suspend FlowCollector<Any?>.(Any?) -> Unit, completion: kotlin.coroutines.Continuation<*>?) : this(source, transform)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        source.collect { value -> transform(collector, value) }
    }
}
