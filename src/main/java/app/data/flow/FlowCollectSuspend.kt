/*
 * Collects source with a MappingFlowCollector that wraps transform and this collector, so
 * emissions reach this collector through it.
 */
package app.data.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<*>.flowCollectSuspend(source: Flow<*>, transform: (Any?, Any?, Any?) -> Any?) {
    @Suppress("UNCHECKED_CAST")
    source.collect(MappingFlowCollector(transform, this as FlowCollector<Any?>, 4))
}
