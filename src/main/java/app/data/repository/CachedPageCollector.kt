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
){
    /**
     * Each call emits exactly one error state with GeneralErrorCode.SECOND, whatever the page.
     */
    suspend fun fetchPage() {
        if (page == 11) {
            // Page 11 reports a cache error directly
            Log.d("TAG", "CACHE ERROR")
            collector.emit(
                ErrorState<Nothing>(GeneralErrorCode.SECOND)
            )
        } else {

            // Other pages build that error through ExceptionFormatter, with Unit as the source.
            collector.emit(
                ExceptionFormatter.toErrorState<Nothing>(
                    Unit,
                    GeneralErrorCode.SECOND
                )
            )
        }
    }
}
