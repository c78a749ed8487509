/*
 * Refreshes the top live events by fetching them remotely and converting them to EventModels. It
 * then carries per-event UI state over from the locally stored copies, tags each event as type 2
 * and saves them with syncEvents. Finally it hands the result of CasinoUiUtils.excludeItems,
 * applied to the old and new ids, to saveEvents. A failed conversion is returned as its error, and
 * null data ends with success without writing anything.
 */
package app.event2

import app.data.repository.EventRepository
import app.data.repository.getTopLiveEvents
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.room.model.EventModel

class TopLiveEventsUseCase(
    private val eventRepository: EventRepository,
) : UseCase() {
    suspend fun getTopLiveEvents(): ResultState<Unit> {
        val result = eventRepository.remoteDataSource.getTopEvents().toEventModels()
        if (result is ErrorState<*>) {
            return ErrorState(result.error)
        }
        // The favorite flag of each fetched event is set only from membership in this id list, not
        // from any stored copy.
        val allFavoriteEventIds = (eventRepository.getEventIds() as List<Long>)
        val events: List<EventModel> = (result as SuccessState<*>).data as List<EventModel>? ?: return SuccessState(Unit)
        val localEvents = eventRepository.getTopLiveEvents()
        // The first local event's selected index is the fallback for fetched events that have no
        // stored model; if nothing is stored locally, the fallback is 0.
        var defaultSelectedIndex = 0
        if (localEvents.isNotEmpty()) {
            defaultSelectedIndex = localEvents[0].selectedIndex
        }
        val eventsWithPositions = localEvents.filter { it.positions.isNotEmpty() }
        events.forEachIndexed { index, event ->
            val model = (eventRepository.getEvent(event.id) as EventModel?)
            // An event that arrives without positions borrows positions and configured positions
            // from the first local event that has them; if no local event has any, the event stays
            // empty.
            if (eventsWithPositions.isNotEmpty() && event.positions.isEmpty()) {
                event.positions = eventsWithPositions[0].positions
                event.configuredPositions = eventsWithPositions[0].configuredPositions
            }
            event.selectedGroup = model?.selectedGroup ?: event.selectedGroup
            event.selectIndex(model?.selectedIndex ?: defaultSelectedIndex)
            event.type = 2
            // Keeps the remote order, so the third fetched event gets 2.
            event.orderBySportFilter = index
            model?.let {
                val singleMarket = it.singleMarket
                if (singleMarket != null) {
                    event.singleMarket = singleMarket
                }
            }
            event.favorite = allFavoriteEventIds.contains(event.id)
            event.isOverlayVisible = model?.isOverlayVisible ?: false
        }
        eventRepository.syncEvents(events)
        val excludeIds = app.casino.ui.CasinoUiUtils.excludeItems(localEvents.map { it.id }, events.map { it.id })
        eventRepository.saveEvents(excludeIds)
        return SuccessState(Unit)
    }
}
