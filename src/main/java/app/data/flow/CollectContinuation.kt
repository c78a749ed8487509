/*
 * Collects the receiver flow until it completes, passing each value to a FlowTransformCollector
 * that wraps the downstream collector.
 */
package app.data.flow

import app.flow.transform.FlowTransformCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun  Flow<Any?>.CollectContinuation(collector: FlowCollector<Any?>) {
    this.collect( FlowTransformCollector(collector, 11))
}
