/*
 * Collects the receiver flow until it completes, passing each value to a MappingFlowCollector
 * built from the transform and the downstream collector.
 */
package app.data.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun  Flow<Any?>.TransformFlowCollectContinuation(transform: Function3<Any?, Any?, Any?, Any?>, collector: FlowCollector<Any?>) {
    this.collect( MappingFlowCollector(transform, collector, 9))
}
