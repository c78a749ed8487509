/*
 * Publishes the stored limit configuration as states: a loading state first, then a success state
 * for each value the DAO flow emits.
 */
package app.data.flow

import app.error3.ExceptionError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transform
import app.state.ErrorState
import app.state.SuccessState

class LimitConfigurationFlow(
    private val repository: CasinoDaoHolder
) {
    // Emits a loading state first, then the stored limit configuration.
    suspend fun startFlow(
        flowCollector: FlowCollector<Any?>
    ) {
        flowCollector.emit(SuccessState<Any?>(null, true))
        // catch sees only failures from the query and the wrapping. Once it emits the error state,
        // the stream ends with no further updates.
        val dataFlow = repository.limitConfigDao.getLimitConfiguration()
            .transform { emit(SuccessState(it)) }
            .catch { flowCollector.emit(ErrorState<Nothing>(ExceptionError(it))) }
        flowCollector.emitAll(dataFlow)
    }
}
