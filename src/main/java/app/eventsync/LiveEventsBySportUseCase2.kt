/*
 * Fetches the live events of one sport from the remote delta endpoint, merges each with locally
 * stored state, and hands the batch to the repository's syncEvents. A remote error is returned as
 * ErrorState, while a negative sport id or a null event list ends with SuccessState and no sync.
 */
package app.eventsync

import app.event2.toEventModels
import app.data.repository.EventRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.api.dto.request.GetLiveDeltaRequest
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue
import yg.UseCase

class LiveEventsBySportUseCase2(
    private val eventRepository: EventRepository
) : UseCase() {

    private val defaultDelta = 5000L

    suspend fun execute(data: GetLiveEventsBySportValue): ResultState<Unit> {

        // A negative sport id skips the network call and reports success.
        if (data.sportId < 0) return SuccessState(Unit)

        // A delta from the caller wins, and only a null falls back to 5000.
        val delta = data.delta
            ?: defaultDelta

        val request = GetLiveDeltaRequest(
            sportId = data.sportId,
            delta = delta
        )

        val eventsResult = eventRepository.remoteDataSource.getLiveDelta(request).toEventModels()
        if (eventsResult is ErrorState<*>)
            return ErrorState(eventsResult.error)

        // An incoming event is marked favorite when its id appears in this list.
        val orderedEvents = (eventRepository.getEventIds() as List<Long>)

        val events = (eventsResult as SuccessState<*>).data as List<EventModel>?
            ?: return SuccessState(Unit)

        val currentEvents = eventRepository.getEventsBySport(data.sportId)

        // Every incoming event gets the first stored event's selectedIndex: stored indexes [3, 1]
        // give 3 to all, and no stored events give 0.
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

            event.type = 2

            // An event already stored under this id keeps its sort order, and new ones get 1000.
            val actualList = (eventRepository.getEvent(event.id) as EventModel?)
            event.orderBySportFilter =
                actualList?.orderBySportFilter ?: 1000

            event.favorite = orderedEvents.contains(event.id)
            // Overlay visibility carries over from the stored event with the same id, else false.
            event.isOverlayVisible = currentEvents.find { it.id == event.id }?.isOverlayVisible ?: false
        }

        eventRepository.syncEvents(events)

        return SuccessState(Unit)
    }
}
