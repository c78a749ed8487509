/*
 * Checks whether the match tracker is available for one live event and records the result both in
 * MatchTrackerCache.statuses and in local storage. A missing event, a thrown request or an
 * unsuccessful response gives ErrorState with NINTH.
 */
package app.polling

import app.cache.MatchTrackerCache
import app.data.repository.DataSourceHolder
import app.data.repository.EventRepository
import app.error3.GeneralErrorCode
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import kotlin.coroutines.cancellation.CancellationException

/**
 * Syncs the match tracker status of a single live event and caches the result.
 */
class MatchTrackerSync(
    private val eventRepository: EventRepository,
    private val streamingRepository: DataSourceHolder
) : UseCase() {

    suspend fun syncStreamingStatus(eventId: Long): ResultState<Unit> {
        val event = eventRepository.getEvent(eventId) ?: return ErrorState(GeneralErrorCode.NINTH)
        // Only live events whose matchTrackerAvailable is still 0 are checked. Any other event is
        // skipped and reported as success.
        if (!event.isLive || event.matchTrackerAvailable != 0) return SuccessState(Unit)
        val response = try {
            streamingRepository.data.betRadarApi.getMatchCheck(eventId)
        } catch (e: CancellationException) {
            // Rethrowing lets coroutine cancellation propagate; every other exception becomes an
            // error state.
            throw e
        } catch (e: Exception) {
            return ErrorState(GeneralErrorCode.NINTH)
        }
        if (!response.isSuccessful) return ErrorState(GeneralErrorCode.NINTH)
        val body = response.body()?.string()
        // Only a body of exactly "OK" maps to 1. Any other body, including a null one, maps to 2.
        val status = if (body == "OK") 1 else 2
        MatchTrackerCache.statuses[eventId] = status
        eventRepository.localDataSource.saveEventState(status, eventId)
        return SuccessState(Unit)
    }
}
