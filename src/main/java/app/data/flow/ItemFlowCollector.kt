package app.data.flow

import app.data.repository.IndexedFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ItemFlowCollector(
    private val flow: Flow<Any?>,
    private val transform: suspend (FlowCollector<Any?>, Any?) -> Unit
) : suspend (FlowCollector<Any?>) -> Unit {

    /** The collector this block is being collected into (set by invoke). */
    private var downstream: FlowCollector<Any?>? = null

    /**
     * Every upstream element passes through IndexedFlowCollector with the transform before the
     * collector receives it.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        downstream = collector
        flow.collect(IndexedFlowCollector(transform, collector, 10))
    }

    /**
     * Passes one value through the transform to the current collector, as an upstream element
     * would (the entry point of the emit resume frames in app/coroutines).
     */
    suspend fun emit(value: Any?) {
        val collector = checkNotNull(downstream) { "ItemFlowCollector is not being collected" }
        IndexedFlowCollector(transform, collector, 10).emit(value)
    }
}
