package app.event2

import app.data.repository.EventRepository
import app.data.repository.insertFetchedEventsToLocal
import app.data.repository.SportRepository
import app.math.mapping.UiMappers
import app.usecase.UseCase
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.room.model.SportModel
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState

/**
 * Merges fetched events with stored local state and builds one SportModel per sport.
 */
class SportEventsGrouper(
    val eventRepository: EventRepository,
    val sportRepository: SportRepository,
) : UseCase() {

    // Groups events by sport and updates sport metadata
    suspend fun groupEvents(): ResultState<List<Any>> {
        // Fetch events from remote and handle error state
        val result: ResultState<List<EventModel>> = eventRepository.remoteDataSource.getLiveSports().toEventModels() // all live events
        if (result is ErrorState) {
            return ErrorState(result.error)
        }

        // Fetch current favorite IDs
        val favoriteIds = (eventRepository.getEventIds() as List<Long>)

        // Any result that is not ErrorState is assumed to be SuccessState; another ResultState
        // subtype would throw here.
        val events: List<EventModel>? = (result as SuccessState<List<EventModel>>).data
        // Return empty success if no data is provided
        if (events == null) {
            return SuccessState(emptyList())
        }

        // Fetch local event data
        val localEvents = eventRepository.getEventsBySport(-1999) /* all stored events */

        val sportMap = HashMap<Long, SportModel>()
        val eventsBySport = HashMap<Long, List<EventModel>>()
        // Sports are numbered in order of first appearance: sport IDs 5, 3, 5, 7 give 5→0, 3→1,
        // 7→2.
        var sportTypeOrder = 0

        // Iterate through all fetched events
        for ((orderIndex, event) in events.withIndex()) {
            // Match with local event to preserve existing state (e.g., groups, overlays)
            val localMatch = localEvents.firstOrNull { it.id == event.id }
            val sportId = event.sportId
            // Looked up for every event but used only when its sport is first seen; a missing
            // sport yields eventCount 0 and standardOrderIndex -1.
            val currentSport = sportRepository.getSportById(sportId)

            if (!sportMap.containsKey(sportId)) {
                val eventCount = currentSport?.eventCount ?: 0
                sportMap[sportId] = SportModel(
                    id = sportId,
                    label = event.sportLabel,
                    eventCount = eventCount,
                    sportTypeOrder = sportTypeOrder,
                    standardOrderIndex = currentSport?.standardOrderIndex ?: -1,
                    visible = true,
                    eventCount2 = eventCount
                )

                // Collect local events with positions for this sport
                eventsBySport[sportId] = localEvents.filter { it.positions.isNotEmpty() }
                    .filter { it.sportId == sportId }

                sportTypeOrder++
            }

            val sportEvents = eventsBySport[sportId] ?: emptyList()

            // Take positions from a local event of the same sport when the event has none
            if (sportEvents.isNotEmpty() && event.positions.isEmpty()) {
                // Positions come from the first local event of this sport that has any, not from
                // the event with the same ID.
                event.positions = sportEvents[0].positions
                event.configuredPositions = sportEvents[0].configuredPositions
            }

            // Preserve local grouping if it exists
            localMatch?.groups?.let {
                if (it.isNotEmpty() && event.groups.isEmpty()) {
                    event.groups = it
                }
            }

            // Maintain selection index from the first local event of the same sport
            event.selectIndex(sportEvents.firstOrNull()?.selectedIndex ?: 0)
            event.favorite = favoriteIds.contains(event.id)
            event.type = 2
            // Index across the whole fetched list, not within the sport.
            event.orderBySportFilter = orderIndex
            // False when no local event has the same ID.
            event.isOverlayVisible = localMatch?.isOverlayVisible == true
        }

        // Persist processed data to local database
        eventRepository.insertFetchedEventsToLocal(events)

        // Stored events that the fetch no longer holds are deleted (saveEvents deletes the ids it
        // gets).
        val localEventsIds = ArrayList<Long>(localEvents.size)
        localEvents.forEach {
            localEventsIds.add(it.id)
        }

        val eventIds = ArrayList<Long>(events.size)
        events.forEach {
            eventIds.add(it.id)
        }

        eventRepository.saveEvents(app.casino.ui.CasinoUiUtils.excludeItems(localEventsIds, eventIds))

        // Update local sport entities
        sportRepository.replaceSports(sportMap.values.toList())

        // Transform processed events into UI list items
        return SuccessState(UiMappers.buildEventListItems(events))
    }
}
