/*
 * Picks a local virtual results flow by the flow source's mode, then emits it as LiveData into the
 * given LiveDataScope.
 */
package app.coroutines

import app.data.flow.VirtualResultsFlow
import app.data.flow.solroLixResultsCollector
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel
import kotlinx.coroutines.flow.map

class VirtualsLiveDataContinuation(
    val viewModel: VirtualsViewModel,
) {
    suspend fun execute(scope: LiveDataScope<Any?>) {
        // The source kind selects which local data flow backs the live data
        val pagerFlow = when (viewModel.jalsaNoFlowSource.mode) {
            // Mode 0 runs the collector extension on the local data source. Any other mode builds
            // the flow from VirtualResultsFlow with 1.
            0 -> kotlinx.coroutines.flow.flow { viewModel.jalsaNoFlowSource.jalsaNoRepository.localDataSource.solroLixResultsCollector(this) }
            else -> kotlinx.coroutines.flow.flow(VirtualResultsFlow(viewModel.jalsaNoFlowSource.jalsaNoRepository.localDataSource, 1))
        }
        // emitSource replaces any source added to this scope before.
        scope.emitSource(pagerFlow.asLiveData())
    }
}
