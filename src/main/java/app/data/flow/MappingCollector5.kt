package app.data.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Collects the source flow and hands every item, together with the downstream collector, to the transform.
class MappingCollector5(
    private val originalFlow: Flow<Any?>,
    private val transform: suspend FlowCollector<Any?>.(Any?) -> Unit
) {
    suspend fun startFlow(flowCollector: FlowCollector<Any?>) {
        // Items run one at a time; transform may emit none or several, and its exceptions stop
        // collection.
        originalFlow.collect { value ->
            flowCollector.transform(value)
        }
    }
}
