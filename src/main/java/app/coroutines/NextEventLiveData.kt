/*
 * Streams the next event for a sport into a LiveData builder, wrapping each value in a
 * SuccessState.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.state.SuccessState
import be.evvaria.meridianbet.core.usecase.model.GetNextEventValue
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

suspend fun LiveDataScope<Any>.NextEventLiveData(virtualsViewModel: VirtualsViewModel, sportId: Long) {
    // The LiveData from asLiveData collects the flow only while it is observed, and emitSource
    // drops any source set earlier.
    emitSource(
        (virtualsViewModel.gameEventRepository.getNextEvent(GetNextEventValue(sportId, "")) as Flow<*>)
            .map<Any?, Any> { SuccessState(it) }
            .asLiveData(),
    )
}
