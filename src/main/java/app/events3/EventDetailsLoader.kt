/*
 * Loads the featured live events from the remote source, turns them into event models and copies
 * locally kept UI state onto each one before storing them. The stored events are read once, before
 * the loop. Fresh events missing positions borrow them from a stored event. Group, single market
 * and overlay come from the stored copy with the same id. After syncing, the stored and fresh ids
 * go through excludeItems and the result goes to saveEvents.
 */
package app.events3

import app.event2.toEventModels
import app.casino.ui.CasinoUiUtils
import be.evvaria.meridianbet.core.room.model.EventModel
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.data.repository.EventRepository
import app.usecase.UseCase

class EventDetailsLoader(
    private val repository: EventRepository
) : UseCase() {

    suspend fun loadEvents(): ResultState<Any?> {
        val result = repository.remoteDataSource.getLiveOverview().toEventModels() // featured events, in server order
        // A failed load is rewrapped as a new ErrorState carrying only its error, and stored
        // events are left untouched.
        if (result is ErrorState<*>) {
            return ErrorState(result.error)
        }

        val events = (result as SuccessState<List<EventModel>>).data
        // A null list counts as success and changes nothing stored.
        if (events == null) {
            return SuccessState(Unit)
        }

        val localEvents = repository.getEventsBySport(-1999) /* all stored events */
        // The first stored event's selected index is applied to every fresh event; with nothing
        // stored it is 0.
        val selectIndex = if (localEvents.isEmpty()) 0 else localEvents[0].selectedIndex
        val localEventsFilter = localEvents.filter { it.positions.isNotEmpty() }

        // Carry the locally kept UI state over to the freshly loaded events
        events.forEachIndexed { index, remoteEventDetail ->

            val localEvent = repository.getEvent(remoteEventDetail.id) as EventModel?
            if (localEventsFilter.isNotEmpty() && remoteEventDetail.positions.isEmpty()) {
                // Positions and configured positions come from the first stored event that has
                // positions.
                remoteEventDetail.positions = localEventsFilter[0].positions
                remoteEventDetail.configuredPositions = localEventsFilter[0].configuredPositions
            }

            // The stored copy's group wins when it exists; otherwise the remote group stays.
            remoteEventDetail.selectedGroup = localEvent?.selectedGroup ?: remoteEventDetail.selectedGroup
            remoteEventDetail.selectIndex(selectIndex)
            localEvent?.singleMarket?.let {
                remoteEventDetail.singleMarket = it
            }
            remoteEventDetail.type = 1
            // Keeps the server order as a sort key, e.g. the third event gets 2.
            remoteEventDetail.orderBySportFilter = index
            // A missing stored copy gives false, so the overlay shows only when the stored copy
            // had it on.
            remoteEventDetail.isOverlayVisible = localEvent?.isOverlayVisible == true
        }

        // Syncing only after the loop means every getEvent call above still read the old stored
        // copy.
        repository.syncEvents(events)

        val localEventIds = localEvents.map { it.id }.toList()
        val eventIds = events.map { it.id }
        val eventsToDelete = CasinoUiUtils.excludeItems(localEventIds, eventIds)
        repository.saveEvents(eventsToDelete)

        return SuccessState(Unit)
    }
}
