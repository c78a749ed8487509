/*
 * Declares Retrofit calls for streaming data. getStreamingInfo uses a fixed relative path. The
 * three arena stream calls take their whole URL at call time.
 */
package app.api

import be.evvaria.meridianbet.core.api.dto.response.arenastream.ArenaStreamEventsResponse
import be.evvaria.meridianbet.core.api.dto.response.arenastream.ArenaStreamForEventResponse
import be.evvaria.meridianbet.core.api.dto.response.arenastream.ArenaStreamTokenResponse
import be.evvaria.meridianbet.core.api.dto.response.streaming.StreamingInfoResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface StreamingApi {

    @GET("odds_json_group.json")
    suspend fun getStreamingInfo(): Response<StreamingInfoResponse>

    @GET
    suspend fun getArenaStreamForEvent(@Url url: String): Response<ArenaStreamForEventResponse>

    @GET
    suspend fun getArenaStreamEvents(@Url url: String): Response<ArenaStreamEventsResponse>

    @GET
    suspend fun getArenaStreamToken(@Url url: String): Response<ArenaStreamTokenResponse>
}
