/*
 * Applies a chosen header index to a sport's events, hides their overlay and saves them in one
 * syncEvents call.
 */
package app.event

import be.evvaria.meridianbet.core.room.model.EventModel
import app.data.repository.EventRepository
import app.data.repository.getTopLiveEvents
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.usecase.model.UpdateEventHeaderValue
import usecase.UseCase

class UpdateEventHeaderUseCase(
    private val eventRepository: EventRepository
) : UseCase() {
    suspend fun updateEventHeader(value: UpdateEventHeaderValue): ResultState<Unit> {
        // isTopLive is checked only for live events: not live uses fetchEvent, live uses
        // getEventsBySport, and live plus top live uses getTopLiveEvents; isLive=false with
        // isTopLive=true still uses fetchEvent.
        val events = if (!value.isLive) {
            (eventRepository.fetchEvent(value.sportId) as List<EventModel>)
        } else {
            if (!value.isTopLive) {
                (eventRepository.getEventsBySport(value.sportId) as List<EventModel>)
            } else {
                eventRepository.getTopLiveEvents(value.sportId)
            }
        }
        events.forEach {
            it.selectIndex(value.index)
            it.isOverlayVisible = false
        }
        eventRepository.syncEvents(events)

        return SuccessState(Unit)
    }
}
