/*
 * Downloads the streaming feed for one sport and stores a map from event id to stream id in
 * GroupMembershipCache.groupIndex. The time of each sport's last fetch is kept in
 * GroupMembershipCache.registry. Network calls are limited to one per sport every 50 s. With
 * shouldDelay set, the method waits 60 s and runs again, so the refresh repeats until a fetch
 * fails, the throttle skips it or the coroutine is cancelled.
 */
package sellelia

import be.evvaria.meridianbet.common.util.CountryCodeConverter
import be.evvaria.meridianbet.common.util.convertToLong
import be.evvaria.meridianbet.core.api.dto.response.streaming.GetStreamingEventsResponse
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveSelleLiaValue
import app.cache.GroupMembershipCache
import com.google.android.gms.internal.measurement.q3_2
import app.error3.GeneralErrorCode
import java.util.Date
import kotlinx.coroutines.delay
import app.message.payload.MessageMappings
import app.data.repository.DataSourceHolder
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import usecase.UseCase

class StreamingEventsFetcher(private val streamingRepository: DataSourceHolder) : UseCase() {

    private val delayMs = 60000L
    private val throttleMs = 50000L

    suspend fun fetchWithDelay(
        value: FetchAndSaveSelleLiaValue
    ): ResultState<Unit> {
        delay(delayMs)
        return fetchStreamingEvents(value)
    }

    suspend fun fetchStreamingEvents(
        value: FetchAndSaveSelleLiaValue
    ): ResultState<Unit> {
        val lastFetchMap = GroupMembershipCache.registry
        // A sport never fetched counts as time 0, so it always passes the check. Example: after a
        // fetch at t=10 000 ms, a call at t=40 000 gives 30 000 < 50 000 and returns success
        // without fetching.
        val lastFetchTime = lastFetchMap[value.sportId] ?: 0L
        // Skip when this sport was fetched within the throttle window
        if (Date().time - lastFetchTime < throttleMs) {
            return SuccessState(Unit)
        }
        val language = CountryCodeConverter.iso3CountryCodeToIso2CountryCode(
            (q3_2.b ?: throw RuntimeException("Configuration fail!")).homeCountryIso3
        ).orEmpty()
        val responseResult = try {
            streamingRepository.data.fetchMobileFeed(value.sportId, language)
        } catch (e: Exception) {
            return ErrorState(GeneralErrorCode.GENERIC)
        }
        if (responseResult is ErrorState<*>) {
            return ErrorState(responseResult.error)
        }
        // The time is recorded only after a successful response, so a failed fetch can be retried
        // at once.
        lastFetchMap[value.sportId] = MessageMappings.nowMillis()
        // The fresh map replaces the sport's old one in full, so events missing from the latest
        // feed lose their stream id. For a duplicate event id, the last stream id wins.
        val map = HashMap<Long, String>()

        ((responseResult as SuccessState<GetStreamingEventsResponse>).data)?.forEach(action = {
            map[it.eventId.convertToLong()] = it.streamId
        })
        GroupMembershipCache.registry.run {
            GroupMembershipCache.groupIndex[value.sportId] = map
        }
        return if (value.shouldDelay) {
            fetchWithDelay(value)
        } else {
            SuccessState(Unit)
        }
    }
}
