/*
 * mapper is noinline because it is stored in an IndexedFlowCollector, which collects sourceFlow
 * until it completes.
 */
package app.data.flow

import kotlinx.coroutines.flow.FlowCollector
import mapping.IndexedFlowCollector

internal suspend inline fun FlowCollector<Any?>.collectCasinoMap(
    sourceFlow: kotlinx.coroutines.flow.Flow<*>,
    noinline mapper: Function3<Any?, Any?, Any?, Any?>
) {
    sourceFlow.collect(IndexedFlowCollector(mapper, this, 28))
}
