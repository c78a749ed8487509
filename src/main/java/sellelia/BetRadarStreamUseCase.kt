/*
 * Resolves the HLS stream URL for one event in four steps: load the event, refresh the sport's
 * stream map if the event is live, look up the stream id, then fetch the stream with the logged-in
 * user's name. A missing event, an unmapped id and any thrown exception all end as a GENERIC
 * error. A user who is not logged in gets NotLoggedInError.
 */
package sellelia

import be.evvaria.meridianbet.auth.AuthenticationManager
import be.evvaria.meridianbet.core.api.dto.response.streaming.GetStreamingByEventResponse
import be.evvaria.meridianbet.core.modelui.BetRadarStreamUI
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveSelleLiaValue
import app.cache.GroupMembershipCache
import app.error3.GeneralErrorCode
import app.error3.NotLoggedInError
import app.data.repository.AuthRepository
import app.data.repository.DataSourceHolder
import app.data.repository.EventRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import usecase.UseCase

class BetRadarStreamUseCase(
    private val streamingRepository: DataSourceHolder,
    private val eventRepository: EventRepository,
    private val streamingFetcher: StreamingEventsFetcher,
    private val authRepository: AuthRepository,
) : UseCase() {

    suspend fun getStreamUrl(eventId: Long): ResultState<BetRadarStreamUI> {
        val event = eventRepository.getEvent(eventId) as EventModel? ?: return ErrorState(GeneralErrorCode.GENERIC)
        // Only live events refresh the map. shouldDelay is false, so the call returns after one
        // fetch instead of waiting and fetching again. The refresh may also be skipped by the
        // per-sport throttle, leaving the old map in place.
        if (event.isLive) {
            streamingFetcher.fetchStreamingEvents(
                FetchAndSaveSelleLiaValue(
                    sportId = event.sportId,
                    shouldDelay = false,
                )
            )
        }
        val map = GroupMembershipCache.groupIndex
        // When the BetRadar record is missing, the lookup uses key -1. This finds nothing unless
        // -1 happens to be mapped, and then the GENERIC error follows.
        val streamId = map[event.sportId]?.get(event.betRadar?.betRadarId ?: -1L)
            ?: return ErrorState(GeneralErrorCode.GENERIC)
        // The login check runs after the map lookup, so an unmapped event reports GENERIC even for
        // a logged-out user.
        if (!authRepository.isLoggedIn()) {
            return ErrorState(NotLoggedInError)
        }
        val responseResult = try {
            streamingRepository.data.fetchHlsStream(
                streamId,
                with(authRepository.localDataSource) {
                    AuthenticationManager.getUsername(application)
                } ?: "",
            )
        } catch (e: Exception) {
            return ErrorState(GeneralErrorCode.GENERIC)
        }
        if (responseResult is ErrorState<*>) {
            return ErrorState(responseResult.error)
        }
        val response = (responseResult as SuccessState<GetStreamingByEventResponse>).data
        // A null response or URL puts an empty string in the second field.
        return SuccessState(
            BetRadarStreamUI("https://video-stream.example/", response?.url ?: "")
        )
    }
}
