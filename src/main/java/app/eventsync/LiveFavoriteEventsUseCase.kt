/*
 * Gathers the ids of stored events, asks the remote source for a favorite live delta over those
 * ids, and merges stored per-sport state into each returned event before syncing it. A remote
 * error comes back as a new ErrorState. A null payload and a normal run both return
 * SuccessState(Unit), so no event list is returned and updated events are only written through
 * syncEvents.
 */
package app.eventsync

import app.event2.toEventModels
import app.data.repository.EventRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.api.dto.request.GetLiveFavoriteDeltaRequest
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue

class LiveFavoriteEventsUseCase(
    private val eventRepository: EventRepository
) :
    UseCase() {
    private val defaultDeltaMillis = 5_000L

    suspend fun getLiveFavoriteEvents(value: GetLiveEventsBySportValue): ResultState<Any?> {
        val delta = value.delta ?: defaultDeltaMillis
        val allStoredEvents = (eventRepository.getEventsBySport(-2000L) as List<EventModel>)
        val events = mutableListOf<Long>()
        allStoredEvents.forEach {
            events.add(it.id)
        }
        val request = GetLiveFavoriteDeltaRequest(events, delta)
        val response = eventRepository.remoteDataSource.getFavoriteLiveDelta(request).toEventModels()
        if (response is ErrorState<*>) {
            return ErrorState(response.error)
        }
        val freshData = (response as SuccessState<List<EventModel>>).data ?: return SuccessState(
            Unit
        )
        // Grouping the stored events once lets each fresh event look up its sport's selected index
        // and position template without rescanning the list.
        val groupedBySport = allStoredEvents.groupBy { it.sportId }
        val selectedIndexBySport = groupedBySport.mapValues {
            it.value.firstOrNull()?.selectedIndex ?: 0
        }
        val positionsBySport =
            groupedBySport.mapValues { it.value.filter { event -> event.positions.isNotEmpty() } }
        freshData.forEachIndexed { index, freshEvent ->
            val sportEvents = positionsBySport[freshEvent.sportId].orEmpty()
            val selectIndex = selectedIndexBySport[freshEvent.sportId] ?: 0

            // Same rule as for live events by sport: positions sent by the server win, and a
            // stored template fills in only when they are missing.
            if (sportEvents.isNotEmpty() && freshEvent.positions.isEmpty()) {
                freshEvent.positions = sportEvents.first().positions
                freshEvent.configuredPositions = sportEvents.first().configuredPositions
            }

            freshEvent.selectIndex(selectIndex)

            freshEvent.type = 2
            // Order is read from the stored row with the same id, and an event with no stored row
            // gets 1000.
            val orderBySportFilter =
                (eventRepository.getEvent(freshEvent.id) as EventModel?)?.orderBySportFilter ?: 1_000
            freshEvent.orderBySportFilter = orderBySportFilter
            // Every returned event is marked favorite. No id list is checked here.
            freshEvent.favorite = true
            freshEvent.isOverlayVisible =
                allStoredEvents.find { it.id == freshEvent.id }?.isOverlayVisible == true
        }
        eventRepository.syncEvents(freshData)

        return SuccessState(Unit)
    }
}
