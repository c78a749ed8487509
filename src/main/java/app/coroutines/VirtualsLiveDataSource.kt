package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.data.flow.VirtualResultsFlow
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel
import kotlinx.coroutines.flow.flow

/** The race page's results (VirtualsViewModel.raceResults, VirtualsLiveDataMapper's mode 2): the stored races' results, read on each refresh request and again on each change of them. */
class VirtualsLiveDataSource(private val viewModel: VirtualsViewModel, private val request: Unit?) {
    suspend operator fun invoke(scope: LiveDataScope<Any>) {
        scope.emitSource(flow(VirtualResultsFlow(viewModel.jalsaNoFlowSource.jalsaNoRepository.localDataSource, 1)).asLiveData() as androidx.lifecycle.LiveData<Any>)
    }
}
