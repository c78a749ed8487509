package app.data.flow

import kotlinx.coroutines.flow.FlowCollector

/** Composition adapter that delegates emission through a given transform function. */
class IndexedFlowCollector<T>(
    val transform: suspend (FlowCollector<T>, Any?) -> Unit,
    val downstream: FlowCollector<T>,
    val caseIndex: Int
) : FlowCollector<Any?> {
    /**
     * Each value and the downstream collector are handed straight to transform.
     */
    override suspend fun emit(value: Any?) = transform(downstream, value)
}
