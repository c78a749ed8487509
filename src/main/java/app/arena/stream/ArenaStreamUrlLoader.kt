/*
 * Loads a playable stream URL for one event. run gates on the configuration flag and reads the
 * event's stored arenaStreamId, which ArenaStreamEventsSyncer sets. It then gets the auth query
 * from buildAuthQuery, requests the stream and wraps its hlsUrl in ArenaLiveStreamUI. The token
 * must come first because its fields form the query string of the stream request.
 */
package app.arena.stream

import zk.CasinoUiUtils
import app.data.repository.DataSourceHolder
import app.data.repository.EventRepository
import app.error3.GeneralErrorCode
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.api.dto.response.arenastream.ArenaStreamForEventResponse
import be.evvaria.meridianbet.core.api.dto.response.arenastream.ArenaStreamTokenResponse
import be.evvaria.meridianbet.core.modelui.ArenaLiveStreamUI

/**
 * Builds the Arena auth query string and loads the event stream URL in one run.
 * Returns [GeneralErrorCode.NINTH] when IMG Arena streaming is not enabled in the initial configuration
 * or when the event, its stream id, the token or the stream URL is missing.
 */
class ArenaStreamUrlLoader(
    private val eventRepository: EventRepository,
    private val streamingRepository: DataSourceHolder
) : UseCase() {

    suspend fun buildAuthQuery(): String? =
        try {
            // The token comes through fetchOdds; an ErrorState or any exception makes this return
            // null, which run turns into NINTH.
            val result = streamingRepository.data.fetchOdds("https://arena-live-stream.example/api/create-token")
            if (result is ErrorState<*>) {
                null
            } else {
                val success = result as SuccessState<*>
                // A null response body yields null rather than a query. Example: auth "a",
                // operatorId 5 and timestamp 100 give "auth=a&operatorId=5&timestamp=100"; a null
                // field is written as the text "null".
                val response = success.data as ArenaStreamTokenResponse? ?: return null
                "auth=${response?.auth}&operatorId=${response?.operatorId}&timestamp=${response?.timestamp}"
            }
        } catch (_: Exception) {
            null
        }

    /**
     * params is the event id looked up in the event repository.
     */
    suspend fun run(params: Long): ResultState<ArenaLiveStreamUI> {
        if (CasinoUiUtils.initialConfiguration?.enableImgArenaStreaming != true) {
            return ErrorState(GeneralErrorCode.NINTH)
        }
        val event = eventRepository.getEvent(params) ?: return ErrorState(GeneralErrorCode.NINTH)
        val streamId = event.arenaStreamId ?: return ErrorState(GeneralErrorCode.NINTH)
        val auth = buildAuthQuery() ?: return ErrorState(GeneralErrorCode.NINTH)
        // An error from fetchResults is passed on with its own error instead of NINTH.
        val streamResult = streamingRepository.data.fetchResults(
            "https://api.livestreaming.imgarena.com/api/v2/streaming/events/$streamId/stream?$auth"
        )
        if (streamResult is ErrorState<*>) {
            return ErrorState(streamResult.error)
        }
        // A success with null data or a null hlsUrl is reported as NINTH.
        val url = ((streamResult as SuccessState<*>).data as ArenaStreamForEventResponse?)?.hlsUrl
            ?: return ErrorState(GeneralErrorCode.NINTH)
        return SuccessState(ArenaLiveStreamUI(url))
    }
}
