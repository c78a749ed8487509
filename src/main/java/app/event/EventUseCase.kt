/*
 * Wraps an EventRepository for local deletion and visibility changes, remote search, and a
 * mode-dependent refresh. Only searchEvents can return an ErrorState.
 */
package app.event

import androidx.room.CoroutinesRoom
import analytics.push.PushAnalytics
import app.data.repository.EventRepository
import app.room.dao.EventDao2
import app.room.dao.LongUpdateCallable
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.api.dto.request.SearchEventsRequest
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.SearchUI
import be.evvaria.meridianbet.core.usecase.model.ChangeEventVisibilityValue
import be.evvaria.meridianbet.core.usecase.model.NorlaZoValue

class EventUseCase(
    private val eventRepository: app.data.repository.EventRepository,
    private val mode: Int
) : UseCase() {

    suspend fun deleteEvent(id: Long): ResultState<Unit> {
        val eventDao = eventRepository.localDataSource.eventDao as EventDao2
        // Room runs the callable in a transaction. Success is reported without checking its
        // result, and the cast above throws for a DAO that is not an EventDao2.
        CoroutinesRoom.execute(eventDao.database, true, LongUpdateCallable(eventDao, id, 1))
        return SuccessState(Unit)
    }

    suspend fun changeEventVisibility(value: ChangeEventVisibilityValue): ResultState<Unit> {
        // The value's sportId is passed as id and sportType as status.
        eventRepository.localDataSource.changeVisibility(
            id = value.sportId,
            status = value.sportType
        )
        return SuccessState(Unit)
    }

    suspend fun searchEvents(value: NorlaZoValue): ResultState<SearchUI?> {

        val result = eventRepository.remoteDataSource.searchEvents(SearchEventsRequest(value.sportId, value.term))

        // Remote failures are rewrapped with the same error, and no analytics are logged for them.
        if (result is ErrorState<*>) {
            return ErrorState(result.error)
        }

        // Any non-error result is assumed successful, so another ResultState type would throw
        // here.
        result as SuccessState<*>
        val searchData = result.data as SearchUI?

        if (searchData != null && !searchData.events.isNullOrEmpty()) {
            // The callback fires only for a non-empty event list, and before the highlights below
            // are set.
            value.onSearch.invoke(searchData)
        }

        // Highlights use value.query, not the term sent in the request.
        searchData?.events?.filterIsInstance<EventUI>()?.forEach { it.searchQueryHighlight = value.query }

        // Log the search term to analytics
        PushAnalytics.logAnalyticsSearch(value.term)

        return SuccessState(searchData)
    }

    suspend fun refresh(): ResultState<Any?> {
        // Mode 1 refreshes through the repository, every other mode clears the local events
        if (mode == 1) {
            // Returns null data here, whereas other modes return Unit.
            eventRepository.emitEventUpdate(null)
            return SuccessState(null)
        } else {
            eventRepository.clearEvents()
        }
        return SuccessState(Unit)
    }
}
