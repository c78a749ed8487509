/*
 * Syncs Lucky6 events and then looks up the next event id for a LUCKY6 subtype from the current
 * time. The id goes to firstEventLiveData through j_2.u, wrapped in a SuccessState.
 */
package app.coroutines

import androidx.room.j_2
import be.evvaria.meridianbet.core.usecase.model.GetFirstVirtualEventIdValue
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel
import app.state.SuccessState
import time.nowMillis

class VirtualsFirstEventContinuation(
    val viewModel: VirtualsViewModel,
) {
    suspend fun execute() {
        val response = viewModel.syncLucky6UseCase.syncLucky6Events()
        // Only a successful sync goes on to look up the next event
        if (response !is SuccessState<*>) return

        // The value object is built only to supply the subtype for the lookup.
        val value = GetFirstVirtualEventIdValue("LUCKY6")
        val nextEventId = viewModel.jalsaNoUseCase.repository.findNextEventId(
            nowMillis(),
            value.subtype,
        )

        // After a failed sync this step never runs, so the live data keeps its old value.
        j_2.u(
            SuccessState(nextEventId),
            viewModel.firstEventLiveData,
        )
    }
}
