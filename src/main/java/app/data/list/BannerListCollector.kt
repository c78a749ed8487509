package app.data.list

import app.data.repository.IndexedFlowCollector
import kotlinx.coroutines.flow.FlowCollector

/**
 * IndexedFlowCollector (the collector of a transform operator) under the name and the typed form
 * that the generic flows in app.data.flow use: each value goes to transform with the downstream
 * collector as receiver.
 */
@Suppress("UNCHECKED_CAST")
class BannerListCollector<T, R>(
    transform: suspend FlowCollector<R>.(T) -> Unit,
    collector: FlowCollector<R>,
    kind: Int,
) : FlowCollector<T> by (IndexedFlowCollector(
    transform as suspend (FlowCollector<Any?>, Any?) -> Unit,
    collector as FlowCollector<Any?>,
    kind,
) as FlowCollector<T>)
