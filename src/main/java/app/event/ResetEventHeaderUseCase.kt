/*
 * Resets the header selection of every event of one sport to index 0 and saves them; live events
 * come from getEventsBySport, others from fetchEvent.
 */
package app.event

import be.evvaria.meridianbet.core.room.model.EventModel
import app.data.repository.EventRepository
import be.evvaria.meridianbet.core.usecase.model.ResetEventHeaderValue
import app.state.ResultState
import app.state.SuccessState
import usecase.UseCase

class ResetEventHeaderUseCase (
    private val eventRepository: EventRepository
) : UseCase() {
    suspend fun resetEventHeader(value: ResetEventHeaderValue): ResultState<Unit> {
        val events = if (value.isLive) {
            (eventRepository.getEventsBySport(value.sportId) as List<EventModel>)
        } else {
            (eventRepository.fetchEvent(value.sportId) as List<EventModel>)
        }
        events.forEach {
            it.selectIndex(0)
        }
        // One sync for the whole list after every index changes; an empty list still reaches
        // syncEvents.
        eventRepository.syncEvents(events)

        return SuccessState(Unit)
    }
}
