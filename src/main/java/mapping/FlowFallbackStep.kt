package mapping

import app.error3.ExceptionFormatter
import app.error3.GeneralErrorCode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch step of the local-source flows: whatever the query or its mapping throws, [collector]
 * receives one general error state. The kind only tells the call sites apart.
 */
class FlowFallbackStep(
    @JvmField val kind: Int,
    completion: Continuation<*>?,
    @JvmField val collector: FlowCollector<Any?>,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(flow: FlowCollector<Any?>, cause: Throwable) {
        collector.emit(ExceptionFormatter.toErrorState<Nothing>(cause, GeneralErrorCode.SECOND))
    }
}
