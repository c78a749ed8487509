/*
 * Loads the events of one sport a page at a time, writes them to local storage and appends a
 * loading item after each non-empty page. The instance keeps the current sport and page number
 * between calls. The shared AppConfigCache.hasMore flag decides whether another request is made.
 * Calls for one instance depend on that state, so they must run in order.
 */
package app.events3

import app.event2.toEventModels
import be.evvaria.meridianbet.core.api.dto.request.GetSportRequest
import be.evvaria.meridianbet.core.room.model.EventModel
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import config.AppConfigCache
import app.data.repository.EventRepository
import app.error3.InvalidSessionError
import app.usecase.UseCase

class SportEventsLoader(
    private val repository: EventRepository
) : UseCase() {

    /**
     * Starts at -1 so the first pre-increment yields page 0.
     */
    private var page = -1
    private val pageSize = 25
    private var sportId = -1L

    suspend fun loadEvents(request: GetSportRequest): ResultState<Any?> {
        // A sportId of -1 returns success without a request and without touching the paging state.
        if (request.sportId == -1L) {
            return SuccessState(Unit)
        }

        // Paging starts over when the sport changes or a reset is requested
        if (this.sportId != request.sportId || request.resetPage) {
            AppConfigCache.hasMore = true
            page = -1
        }
        // After an empty page hasMore is false, so later calls for the same sport return early
        // until a reset or a sport change.
        if (!AppConfigCache.hasMore) return SuccessState(Unit)

        this.sportId = request.sportId
        // Page numbers sent go 0, 1, 2, and so on across calls.
        request.page = ++page

        val result = repository.remoteDataSource.getSport(request).toEventModels()

        if (result is ErrorState<*>) {
            // Stored events are cleared before the error is returned.
            repository.clearEvents()
            return ErrorState(result.error)
        }

        val events = (result as SuccessState<List<EventModel>>).data
        if (events == null) return SuccessState(Unit)

        // An empty first page is reported as InvalidSessionError unless the hour filter is "ALL".
        if (events.isEmpty() && page == 0 && request.hourFilter != "ALL") {
            return ErrorState(InvalidSessionError.INSTANCE)
        }

        val localEvents = repository.fetchEvent(this.sportId) as List<EventModel>
        val selectIndex = if (localEvents.isNotEmpty()) localEvents[0].selectedIndex else 0
        val localEventsFilter = localEvents.filter { it.positions.isNotEmpty() }

        events.forEachIndexed { index, event ->

            if (localEventsFilter.isNotEmpty() && event.positions.isEmpty()) {
                event.positions = localEventsFilter[0].positions
                event.configuredPositions = localEventsFilter[0].configuredPositions
            }

            event.selectIndex(selectIndex)
            event.type = 1
            // Ordering continues across pages: with 25 per page, index 3 on page 2 gives 53.
            event.orderStandard = (page * pageSize) + index
        }

        // A trailing loading item marks that more pages may follow
        val list = mutableListOf<EventModel>()
        if (events.isNotEmpty()) {
            list.addAll(events)
            list.add(EventModel.generateLoading(sportId = sportId))
        } else {
            // For an empty page the list passed to replaceEvents stays empty, after stored events
            // were cleared here.
            repository.clearEvents()
        }

        // Only a reset passes the sport id on; otherwise -1 is passed.
        val blankFillIds = if (request.resetPage) request.sportId else -1L
        repository.localDataSource.replaceEvents(list, blankFillIds)
        // hasMore stays true while pages come back non-empty.
        AppConfigCache.hasMore = !events.isEmpty()

        return SuccessState(Unit)
    }
}
