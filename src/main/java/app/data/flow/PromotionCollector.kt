/*
 * Collects the source flow into a ForwardingFlowCollector given the transform, type 12 and the
 * caller's collector.
 */
package app.data.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PromotionCollector(
    private val source: Flow<Any?>,
    private val transform: suspend (FlowCollector<Any?>, Any?) -> Unit
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Suspends until the source flow completes or throws.
        source.collect(
            ForwardingFlowCollector(
                transform = transform,
                type = 12,
                collector = collector
            )
        )
    }
}
