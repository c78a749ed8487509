/*
 * Fetches standard event changes for one region and sport, then merges each incoming event with
 * the stored events of that sport before syncEvents receives the batch. A remote error comes back
 * as ErrorState, and a null event list returns SuccessState with nothing synced.
 */
package app.eventsync

import app.event2.toEventModels
import app.data.repository.EventRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.api.dto.request.GetStandardByRegionDeltaRequest
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.usecase.model.FetchStandardByRegionDeltaValue
import yg.UseCase

class StandardByRegionDeltaUseCase(
    private val eventRepository: EventRepository,
) : UseCase() {

    suspend fun execute(data: FetchStandardByRegionDeltaValue): ResultState<Unit> {

        // The delta is fixed at 10000 and the trailing argument is an empty list, whatever the
        // caller passes.
        val request = GetStandardByRegionDeltaRequest(data.regionId, data.sportId, 10000L, emptyList())

        val eventsResult = eventRepository.remoteDataSource.getStandardByRegionDelta(request).toEventModels()
        if (eventsResult is ErrorState<*>)
            return ErrorState(eventsResult.error)

        val events = (eventsResult as SuccessState<*>).data as List<EventModel>?
            ?: return SuccessState(Unit)

        // The lookup is by sport alone, so borrowed positions may come from an event in another
        // region.
        val currentEvents = (eventRepository.fetchEvent(data.sportId) as List<EventModel>)

        // A single index from the first stored event is applied to each incoming event, with 0
        // when nothing is stored.
        val eventPositionSelected: Int = if (currentEvents.isEmpty())
            0
        else
            currentEvents[0].selectedIndex

        val eventsWithFullPosition = ArrayList<EventModel>().apply {
            currentEvents.forEach {
                if (it.positions.isNotEmpty())
                    add(it)
            }
        }

        events.forEach { event ->

            // Events arriving without positions take them from the first stored event that has some
            if (eventsWithFullPosition.isNotEmpty() && event.positions.isEmpty()) {
                event.positions = eventsWithFullPosition[0].positions
                event.configuredPositions = eventsWithFullPosition[0].configuredPositions
            }

            event.selectIndex(eventPositionSelected)

            val actualList = (eventRepository.getEvent(event.id) as EventModel?)
            // An event already stored keeps its order, and a new one sorts at 0.
            event.orderBySportFilter =
                actualList?.orderBySportFilter ?: 0
        }

        eventRepository.syncEvents(events)

        return SuccessState(Unit)
    }
}
