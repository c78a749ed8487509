package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.jalsano.getNextVirtualEvent
import be.evvaria.meridianbet.core.usecase.model.GetNextEventValue
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel

/** The race after the one that started (VirtualsViewModel.raceUpdate from nextEventId, VirtualsLiveDataMapper's mode 3), as a race row, as NextEventLiveDataJob reads a race. */
class NextEventLiveDataSource(private val viewModel: VirtualsViewModel, private val eventId: Long?) {
    suspend operator fun invoke(scope: LiveDataScope<Any>) {
        scope.emitSource(MappedFlow(viewModel.jalsaNoFlowSource.getNextVirtualEvent(GetNextEventValue(eventId!!, "")), 22).asLiveData())
    }
}
