/*
 * Collects sourceFlow through a FlowTransformCollector wrapping this collector, suspending until
 * sourceFlow completes.
 */
package app.data.flow

import kotlinx.coroutines.flow.FlowCollector
import app.flow.transform.FlowTransformCollector

suspend inline fun FlowCollector<Any?>.collectForwarding(
    sourceFlow: kotlinx.coroutines.flow.Flow<*>
) {
    sourceFlow.collect(FlowTransformCollector(this, 6))
}
