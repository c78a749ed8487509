/*
 * Loads JalsaNo data from the local source of the change-password use case's repository as a flow
 * on IO, wraps it in IndexedFlow with 15, and makes the resulting LiveData the source of the
 * calling scope.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.viewmodel.JalsaNoViewModel
import app.data.flow.JalsaNoFlow
import app.data.repository.DataSourcePair2
import app.state.ResultState
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow

class JalsaNoLiveDataTask(
    private val viewModel: JalsaNoViewModel
) {

    suspend fun LiveDataScope<Any?>.run() {
        val changePasswordUseCase = viewModel.changePasswordUseCase
        // The cast throws ClassCastException if the use case holds any repository other than
        // DataSourcePair2.
        val repository = changePasswordUseCase.repository as DataSourcePair2
        // JalsaNoFlow.load emits its ResultState values into this flow's collector, and flowOn
        // runs that load on IO.
        val indexedFlow = flow<ResultState<List<Any>>> { JalsaNoFlow(repository.localSource).load(this) }.flowOn(Dispatchers.IO)
        val indexedFlow1 = IndexedFlow(indexedFlow, 15)
        val liveData = indexedFlow1.asLiveData<Any?>()
        emitSource(liveData)
    }
}
