/*
 * Fetches the events of one sport that changed remotely, fills in local details on each, and
 * writes them back through the repository. The shared BaseUseCase.lastSyncTime sets the request's
 * time window. After a successful request it is reset to -1, so a value set before the call is
 * used only once.
 */
package app.eventsync

import app.event2.toEventModels
import be.evvaria.meridianbet.core.api.dto.request.GetStandardDeltaRequest
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.usecase.model.FetchStandardDeltaValue
import app.data.repository.EventRepository
import app.message.payload.MessageMappings
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.BaseUseCase
import app.usecase.UseCase

/**
 * Fetches the events changed since the last sync for a sport and merges them into the local event list.
 */
class StandardDeltaFetcher(
    private val eventRepository: EventRepository
) : UseCase() {

    suspend fun fetchStandardDelta(value: FetchStandardDeltaValue): ResultState<Unit> {
        val sportId = value.sportId
        val localEvents = eventRepository.localDataSource.getEventsBySport(sportId)
        if (localEvents.isEmpty()) {
            // Nothing to delta
            return SuccessState()
        }
        val lastSyncMillis = BaseUseCase.lastSyncTime
        // -1 marks that no sync time is known
        val delta = if (lastSyncMillis != -1L) {
            // The window is the time since the last sync plus a 10,000 margin. For example, a sync
            // 50,000 ms ago gives 60,000, so it overlaps the previous window.
            MessageMappings.nowMillis() - BaseUseCase.lastSyncTime + 10_000L
        } else {
            // With no known sync time, only the fixed 10,000 window is requested.
            10_000L
        }
        val response = eventRepository.remoteDataSource.getStandardDelta(
            GetStandardDeltaRequest(sportId, delta, localEvents.map { it.id })
        ).toEventModels()
        if (response is ErrorState<*>) return ErrorState(response.error)
        // Cleared only after the request succeeded; a failed one keeps the sync time for the next delta.
        BaseUseCase.lastSyncTime = -1L
        val successResponse = response as SuccessState<List<EventModel>>
        // A null data list returns success without changing any events, although lastSyncTime has
        // already been cleared.
        val eventsDelta = successResponse.data ?: return SuccessState(Unit)
        val allEvents = (eventRepository.fetchEvent(sportId) as List<EventModel>)
        // Every changed event takes the selected index of the first stored event, or 0 when
        // nothing is stored.
        val selectedIndex = allEvents.firstOrNull()?.selectedIndex ?: 0
        val eventsFullWithPositions = allEvents.filter { it.positions.isNotEmpty() }
        for (event in eventsDelta) {
            // Events that arrive without positions take them from the first stored event that has
            // some. If no stored event has positions, they stay empty.
            if (eventsFullWithPositions.isNotEmpty() && event.positions.isEmpty()) {
                event.positions = eventsFullWithPositions[0].positions
                event.configuredPositions = eventsFullWithPositions[0].configuredPositions
            }
            event.selectIndex(selectedIndex)
            val previousData = (eventRepository.getEvent(event.id) as EventModel?)
            // Keeps the locally stored sort order, and uses 0 for events not yet stored.
            event.orderBySportFilter = previousData?.orderBySportFilter ?: 0
        }
        eventRepository.syncEvents(eventsDelta)
        return SuccessState(Unit)
    }
}
