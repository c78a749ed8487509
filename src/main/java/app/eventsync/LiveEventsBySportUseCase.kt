/*
 * Fetches a live delta from the remote source, converts it to event models and fills each fresh
 * event with state already stored locally, then syncs the events and returns UI list items built
 * from them. A remote error comes back as a new ErrorState, and a null payload gives a success
 * with an empty list. The first time a sport appears, a SportModel is built and that sport's
 * stored events that have positions are cached. Later events of the same sport reuse those
 * positions and the selected index. Events are changed in place, so syncEvents and
 * buildEventListItems both see the filled data.
 */
package app.eventsync

import app.event2.toEventModels
import app.data.repository.EventRepository
import app.data.repository.SportRepository
import app.math.mapping.UiMappers
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.api.dto.request.GetLiveDeltaRequest
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.room.model.SportModel
import be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue

class LiveEventsBySportUseCase(
    private val eventRepository: EventRepository,
    private val sportRepository: SportRepository
) : UseCase() {
    /**
     * Used only when the request value carries no delta; a null delta becomes 5000 ms.
     */
    private val defaultDeltaMillis = 5_000L

    suspend fun getLiveEventsBySport(value: GetLiveEventsBySportValue): ResultState<Any?> {
        val delta = value.delta ?: defaultDeltaMillis
        val response = eventRepository.remoteDataSource.getLiveDelta(GetLiveDeltaRequest(-1L, delta)).toEventModels()
        if (response is ErrorState<*>) {
            return ErrorState(response.error)
        }

        // A fresh event is flagged favorite only if its id is in this list.
        val favoriteIds = (eventRepository.getEventIds() as List<Long>)
        val freshData = (response as SuccessState<List<EventModel>>).data
            ?: return SuccessState(emptyList<EventModel>())
        val allStoredEvents = eventRepository.getEventsBySport(-1999) /* all stored events */
        val sportById = mutableMapOf<Long, SportModel>()
        val eventsBySport = mutableMapOf<Long, MutableList<EventModel>>()

        // Numbers sports in the order they first appear: the first new sport gets 0, the next 1,
        // and so on.
        var fakeIndex = 0
        var sportId = 0L
        freshData.forEachIndexed { index, freshEvent ->
            val storedEvent = allStoredEvents.find { it.id == freshEvent.id }
            sportId = freshEvent.sportId

            val sport = sportRepository.getSportById(sportId)
            if (!sportById.containsKey(sportId)) {
                sportById[sportId] = SportModel(
                    sportId,
                    freshEvent.sportLabel,
                    sport?.eventCount ?: 0,
                    fakeIndex,
                    sport?.standardOrderIndex ?: -1,
                    true,
                    totalEventCount = sport?.eventCount ?: 0
                )
                // Keeps only stored events that have positions, so first() below always has
                // positions to copy.
                eventsBySport[sportId] = allStoredEvents
                    .filter { it.positions.isNotEmpty() && it.sportId == freshEvent.sportId }
                    .toMutableList()
                fakeIndex++
            }

            val sportEvent = eventsBySport[sportId].orEmpty()

            // Positions are copied only when the server sent none, so positions the server sent
            // are kept.
            if (sportEvent.isNotEmpty() && freshEvent.positions.isEmpty()) {
                freshEvent.positions = sportEvent.first().positions
                freshEvent.configuredPositions = sportEvent.first().configuredPositions
            }

            // Groups come from the stored copy of this same event, not from another event of the
            // sport.
            if (storedEvent != null && storedEvent.groups.isNotEmpty() && freshEvent.groups.isEmpty()) {
                freshEvent.groups = storedEvent.groups
            }

            val selectIndex = eventsBySport[sportId]?.firstOrNull()?.selectedIndex ?: 0
            freshEvent.selectIndex(selectIndex)
            freshEvent.favorite = favoriteIds.contains(freshEvent.id)
            freshEvent.type = 2
            // Order follows the event's place in the delta; for example, the third event gets 2.
            freshEvent.orderBySportFilter = index
            freshEvent.isOverlayVisible = storedEvent?.isOverlayVisible == true
        }
        eventRepository.syncEvents(freshData)
        return SuccessState(UiMappers.buildEventListItems(freshData))
    }
}
