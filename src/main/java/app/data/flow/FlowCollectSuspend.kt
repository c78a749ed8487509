package app.data.flow

import app.data.repository.IndexedFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<*>.flowCollectSuspend(source: Flow<*>, transform: (Any?, Any?, Any?) -> Any?) {
    // Suspends until source completes, because collect returns only when the flow ends.
    source.collect(IndexedFlowCollector(transform, this, 4))
}
