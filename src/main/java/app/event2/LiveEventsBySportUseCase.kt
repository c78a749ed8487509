package app.event2

import app.data.repository.EventRepository
import app.math.mapping.UiMappers
import app.usecase.UseCase
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LiveEventsBySportUseCase(
    val eventRepository: EventRepository,
    val sportEventsGrouper: EventGrouper
) : UseCase() {

    // Loads live events for a given sport ID
    suspend fun loadLiveEventsBySport(value: GetLiveEventsBySportValue): ResultState<List<Any>> {
        // Special case for all sports grouping
        if (value.sportId == -1999L) {
            // -1999 must be tested before the negative-ID check below, or it would return an empty
            // list.
            return sportEventsGrouper.groupEvents()
        }

        // Return empty success for invalid sport IDs
        if (value.sportId < 0) {
            // Other negative IDs return empty without any remote call.
            return SuccessState(emptyList())
        }

        // Fetch live events from remote and handle error state
        val result: ResultState<List<EventModel>> = eventRepository.remoteDataSource.getLiveEventsBySport(value).toEventModels()
        if (result is ErrorState) {
            return ErrorState(result.error)
        }

        // Fetch current favorite IDs
        val favoriteIds = (eventRepository.getEventIds() as List<Long>)

        // Any non-error result is assumed to be SuccessState.
        val events: List<EventModel>? = (result as SuccessState<List<EventModel>>).data
        // Return empty success if no data is provided
        if (events == null) {
            return SuccessState(emptyList())
        }

        // Fetch existing local events for this sport
        val eventsBySportFromLocal = eventRepository.getEventsBySport(value.sportId)

        // Take the selection index from the first local event, or 0 if there is none
        val selectedIndex = if (eventsBySportFromLocal.isEmpty()) 0 else eventsBySportFromLocal[0].selectedIndex

        // Update all events with UI state, selection index, and favorite status
        events.forEachIndexed { index, event ->
            event.apply {
                // Every event gets the same index, taken from the first stored event of this
                // sport.
                selectIndex(selectedIndex)
                type = 2
                orderBySportFilter = index
                favorite = (favoriteIds.contains(event.id))
            }
        }

        // Persist the events in the background
        GlobalScope.launch {
            // Not tied to the caller: the list is returned without waiting for the insert, and the
            // insert is not cancelled with the caller.
            SportEventsFetchJob(owner = this@LiveEventsBySportUseCase, events, value).fetch()
        }

        // Transform processed events into UI list items
        return SuccessState(UiMappers.buildEventListItems(events))
    }
}
