package app.event

import app.data.repository.EventRepository
import be.evvaria.meridianbet.core.usecase.model.ResetEventHeaderValue
import app.state.ResultState
import app.state.SuccessState
import usecase.UseCase

class ResetEventHeaderUseCase (
    private val eventRepository: EventRepository
) : UseCase() {
    /**
     * Moves every event of the sport back to header index 0, using live events when isLive is set.
     */
    suspend fun resetEventHeader(value: ResetEventHeaderValue): ResultState<Unit> {
        val events = if (value.isLive) {
            eventRepository.getEventsBySport(value.sportId)
        } else {
            eventRepository.fetchEvent(value.sportId)
        }
        events.forEach {
            it.selectIndex(0)
        }
        eventRepository.syncEvents(events)

        return SuccessState(Unit)
    }
}
