/*
 * Syncs the streaming status of an event. Only when that returns a success state does it post a
 * request to load the event by the same id.
 */
package app.coroutines

import app.state.SuccessState
import be.evvaria.meridianbet.core.usecase.model.GetEventByIdValue
import be.evvaria.meridianbet.viewmodel.EventViewModel

class LoadEventByIdTask(private val viewModel: EventViewModel, private val eventId: Long) {

    suspend operator fun invoke() {
        viewModel.matchTrackerSync.syncStreamingStatus(eventId).let { streamingState ->
            if (streamingState !is SuccessState<*>) return
            viewModel.eventByIdFlow.postValue(GetEventByIdValue(eventId))
        }
    }

}
