/*
 * Turns any failure into an error emission on a wrapped collector. As a flow catch step, invoke
 * ignores the thrown cause and calls fetchPage, which emits one error state for the page. Page 11
 * gets an ErrorState built directly, and every other page gets one from ExceptionFormatter.
 */
package app.data.repository

import android.util.Log
import app.error3.ExceptionFormatter
import app.error3.GeneralErrorCode
import app.state.ErrorState
import app.state.ResultState
import kotlinx.coroutines.flow.FlowCollector

class CachedPageCollector(
    private val page: Int,
    private val collector: FlowCollector<ResultState<*>>
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    /**
     * Takes an untyped collector and treats it as a collector of ResultState values, with no
     * runtime check.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(page: Int, completion: kotlin.coroutines.Continuation<*>?, collector: FlowCollector<Any?>) :
        this(page, collector as FlowCollector<ResultState<*>>)

    /** As the catch step of a flow: whatever was thrown, the page's error state is emitted. */
    override suspend fun invoke(flow: FlowCollector<Any?>, cause: Throwable) = fetchPage()

    suspend fun fetchPage() {
        if (page == 11) {
            // Page 11 reports a cache error directly
            Log.d("TAG", "CACHE ERROR")
            collector.emit(
                ErrorState<Nothing>(GeneralErrorCode.SECOND)
            )
        } else {

            // Passes Unit as the formatter's input, together with the same SECOND code that page
            // 11 uses.
            collector.emit(
                ExceptionFormatter.toErrorState<Nothing>(
                    Unit,
                    GeneralErrorCode.SECOND
                )
            )
        }
    }
}
