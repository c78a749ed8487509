/*
 * Flips the stored favorite flag of one event and writes the event back through syncEvents; an
 * event id the repository does not know returns success and changes nothing.
 */
package app.event2

import be.evvaria.meridianbet.core.room.model.EventModel
import app.data.repository.EventRepository
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.usecase.model.UpdateFavoriteEventValue

class ToggleFavoriteEventUseCase(
    private val eventRepository: EventRepository,
) : UseCase() {
    suspend fun toggleFavorite(value: UpdateFavoriteEventValue): ResultState<Unit> {
        val event = eventRepository.getEvent(value.eventId) as EventModel?
            ?: return SuccessState(Unit)
        event.favorite = !event.favorite
        eventRepository.syncEvents(listOf(event))
        return SuccessState(Unit)
    }
}
