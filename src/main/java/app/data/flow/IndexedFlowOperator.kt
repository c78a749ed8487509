package app.data.flow

import app.error3.ExceptionFormatter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch step of the local-source flows: whatever the upstream throws, [upstream] receives one
 * general error state. The index only tells the call sites apart.
 */
class IndexedFlowOperator(
    @JvmField val index: Int,
    completion: Continuation<Any?>?,
    @JvmField val upstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    constructor(index: Int, upstream: kotlinx.coroutines.flow.FlowCollector<Any?>) : this(index, null, upstream)

    /**
     * Only the upstream given at construction receives the error; the flow and cause arguments
     * are ignored.
     */
    override suspend fun invoke(flow: FlowCollector<Any?>, cause: Throwable) {
        val wrappedError = ExceptionFormatter.toErrorState<Nothing>(cause,
            app.error3.GeneralErrorCode.SECOND)
        upstream.emit(wrappedError)
    }
}
