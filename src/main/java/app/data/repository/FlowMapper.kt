package app.data.repository

import app.state.SuccessState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The map step of the local-source flows: each value read from the database goes on as a success
 * state. The kind only tells the call sites apart.
 */
class FlowMapper(
    @JvmField val kind: Int,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    constructor(kind: Int) : this(kind, null)

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(SuccessState(value))
    }
}
