/*
 * Collects sourceFlow through an IndexedFlowCollector wrapping mapper and this collector,
 * suspending until sourceFlow completes.
 */
package app.data.flow

import kotlinx.coroutines.flow.FlowCollector
import mapping.IndexedFlowCollector

suspend inline fun FlowCollector<Any?>.collectBraraTroMap(
    sourceFlow: kotlinx.coroutines.flow.Flow<*>,
    noinline mapper: Function3<Any?, Any?, Any?, Any?>
) {
    sourceFlow.collect(IndexedFlowCollector(mapper, this, 21))
}
