/*
 * Collects the source flow into a FlowTransformCollector set to mode 5, with the caller's
 * collector downstream.
 */
package app.data.flow

import app.flow.transform.FlowTransformCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ItemCollector(private val source: Flow<Any?>) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Suspends until the source completes.
        source.collect(
            FlowTransformCollector(
                mode = 5,
                downstream = collector
            )
        )
    }
}
