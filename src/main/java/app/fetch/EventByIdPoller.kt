/*
 * Polls one event by id and picks each wait from the stored event after the fetch: 5 seconds if
 * its type is 2, otherwise 15, including when no event is stored.
 */
package app.fetch

import app.base.BaseTask
import be.evvaria.meridianbet.core.api.dto.request.GetEventByIdRequest
import app.data.repository.EventRepository
import app.data.repository.getEventById
import app.event.GetEventByIdUseCase
import kotlinx.coroutines.delay

class EventByIdPoller(
    val eventRepository: EventRepository,
    val eventRequestHandler: GetEventByIdUseCase
) : BaseTask() {
    var started = false

    suspend fun runOnce(request: GetEventByIdRequest) {
        while (true) {
        eventRequestHandler.getEventById(request)
        val event = eventRepository.getEvent(request.eventId) as be.evvaria.meridianbet.core.room.model.EventModel?
        val interval = if (event?.type == 2) liveDelayMillis else idleDelayMillis
        delay(interval)
        // Later fetches send false here, which changes the caller's request object.
        request.firstTimeFetch = false
        }
    }

    val liveDelayMillis = 5000L
    val idleDelayMillis = 15000L
}
