package app.data.flow

import app.error3.GeneralErrorCode
import app.error3.ExceptionFormatter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Usable as a catch action; emits through the collector given at construction, not through p1.
 */
class ErrorCatchingSuspendFunction<T>(
    val collector: FlowCollector<Any?>
) : suspend (FlowCollector<T>, Throwable) -> Unit {

    // The caught throwable is not passed on; a general error state goes to the captured collector.
    override suspend fun invoke(p1: FlowCollector<T>, p2: Throwable) {
        ExceptionFormatter.toErrorState<Nothing>(Unit, GeneralErrorCode.SECOND).apply {
            collector.emit(this)
        }
    }
}
