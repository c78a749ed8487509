/*
 * Fetches the live events from the remote source, enriches them with locally stored event and
 * sport data, persists the merged result and returns it mapped to UI list items. A remote error
 * returns early and nothing is written. The loop builds one SportModel per distinct sport id and
 * fills in missing positions, groups and selection state on each remote event from local rows.
 * Saving events, deleting by id, replacing sports and mapping then run in that order over the same
 * mutated list.
 */
package app.event2

import app.casino.ui.CasinoUiUtils
import app.data.repository.EventRepository
import app.data.repository.deleteEventsByIds
import app.data.repository.SportRepository
import app.math.mapping.UiMappers
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.room.model.SportModel

class EventGrouper(
    private val eventRepository: EventRepository,
    private val sportRepository: SportRepository
) : UseCase() {

    suspend fun groupEvents(): ResultState<List<Any>> {
        val remoteResult = eventRepository.remoteDataSource.getLiveSports().toEventModels() // all live events
        if (remoteResult is ErrorState<*>) {
            return ErrorState(remoteResult.error)
        }

        val favoriteIds = (eventRepository.getEventIds() as List<Long>)
        val remoteEvents = (remoteResult as SuccessState<List<EventModel>>).data
        // Null data returns an empty success before any local read or write, so stored events and
        // sports stay as they were.
        if (remoteEvents == null) {
            return SuccessState(emptyList())
        }
        val localEvents = eventRepository.getEventsBySport(-1999) /* all stored events */

        val sportIndex2 = HashMap<Long, SportModel>()
        val localEventsBySport = HashMap<Long, List<EventModel>>()
        var orderCounter = 0

        for ((index, remoteEvent) in remoteEvents.withIndex()) {
            // Linear search by id over all local rows; null when the remote event has no stored
            // copy.
            val event = localEvents.firstOrNull { it.id == remoteEvent.id }

            val sportId = remoteEvent.sportId
            val sport = sportRepository.getSportById(remoteEvent.sportId )

            // Only the first event of each sport creates its entry, so displayOrder follows first
            // appearance: remote sports A, B, A give A=0 and B=1.
            if (!sportIndex2.containsKey(sportId)) {
                // Sports are ordered by the first remote event that belongs to them
                val sportModel = SportModel(
                    id = sportId,
                    name = remoteEvent.sportLabel,
                    eventCount = sport?.eventCount ?: 0,
                    displayOrder = orderCounter,
                    standardOrderIndex = sport?.standardOrderIndex ?: -1,
                    isEnabled = true,
                    eventCount2 = sport?.eventCount ?: 0
                )

                sportIndex2[sportId] = sportModel

                // local events of this sport that have positions
                localEventsBySport[sportId] =
                    localEvents.filter { it.positions.isNotEmpty() && it.sportId == remoteEvent.sportId }
                orderCounter++
            }

            val sportLocalEvents = localEventsBySport[sportId].orEmpty()

            // Positions are taken from the first local event of the same sport, not from the
            // matching event, and only when the remote event has none.
            if (sportLocalEvents.isNotEmpty() && remoteEvent.positions.isEmpty()) {
                remoteEvent.positions = sportLocalEvents[0].positions
                remoteEvent.configuredPositions = sportLocalEvents[0].configuredPositions
            }

            if (event?.groups?.isNotEmpty() == true && remoteEvent.groups.isEmpty()) {
                remoteEvent.groups = event.groups
            }

            // Falls back to index 0 when the sport has no local events with positions.
            remoteEvent.selectIndex(
                if (sportLocalEvents.isNotEmpty()) sportLocalEvents[0].selectedIndex else 0
            )

            remoteEvent.favorite = favoriteIds.contains(remoteEvent.id)
            remoteEvent.type = 2
            // Keeps the event's position in the remote list.
            remoteEvent.orderBySportFilter = index
            // False when no stored copy exists.
            remoteEvent.isOverlayVisible = event?.isOverlayVisible == true
        }


        // Insert-or-replace of the fetched rows (saveEvents would delete by id).
        eventRepository.syncEvents(remoteEvents)

        val disabledEvents = remoteEvents.map { it.id }
        val enabledEvents = localEvents.map { it.id }

        eventRepository.deleteEventsByIds(
            CasinoUiUtils.excludeItems(enabledEvents,disabledEvents),
        )

        // HashMap iteration order is not insertion order, so sport ordering is carried only by
        // displayOrder; only sports seen in this remote batch are passed.
        sportRepository.replaceSports(sportIndex2.values.toList())
        return SuccessState(with(UiMappers) {buildEventListItems(remoteEvents)})
    }
}
