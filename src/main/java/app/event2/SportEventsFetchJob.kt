package app.event2

import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue

// Background job to persist events for a sport
class SportEventsFetchJob(
    private val owner: LiveEventsBySportUseCase,
    private val events: List<EventModel>,
    private val value: GetLiveEventsBySportValue
) {
    /**
     * Writes the fetched events of value.sportId to the local event table (insert or replace by
     * id).
     */
    suspend fun fetch() {
        // Inserts the events of the sport into the local database
        owner.eventRepository.localDataSource.replaceEvents(events)
    }
}
