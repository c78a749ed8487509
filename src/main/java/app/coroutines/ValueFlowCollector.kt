package app.coroutines

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of an inline map: each value passes through [transform] before [downstream]
 * receives it. The Java resume frames of app/coroutines (ValueEmitContinuation*, EmitState*,
 * ResultEmitContinuation*, PriceCollectContinuation* ...) belong to its emit; the Kotlin code gets
 * the same collectors from kotlinx's map.
 */
open class ValueFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val transform: suspend (Any?) -> Any?
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        downstream.emit(transform(value))
    }
}

/** The same collector under the names its result and price frames use. */
open class ResultFlowCollector(downstream: FlowCollector<Any?>, transform: suspend (Any?) -> Any?) :
    ValueFlowCollector(downstream, transform)

open class PriceFlowCollector(downstream: FlowCollector<Any?>, transform: suspend (Any?) -> Any?) :
    ValueFlowCollector(downstream, transform)
