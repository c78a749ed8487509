/*
 * Publishes the navigation tabs from the DAO as states: a loading state first, then a success
 * state for each emitted tab list.
 */
package app.data.flow

import app.error3.ExceptionError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transform
import app.state.ErrorState
import app.state.SuccessState

class NavigationItemsFlow(
    private val repository: CasinoDaoHolder
) {
    // Emits a loading state first, then the navigation tabs.
    suspend fun startFlow(flowCollector: FlowCollector<Any?>) {
        flowCollector.emit(SuccessState<Any?>(null, true))
        // On a query failure, one error state goes straight to the collector and collection stops
        // there.
        val dataFlow =
            repository.navigationDao.getTabs()
                .transform { emit(SuccessState(it)) }
                .catch { flowCollector.emit(ErrorState<Nothing>(ExceptionError(it))) }
        flowCollector.emitAll(dataFlow)
    }
}
