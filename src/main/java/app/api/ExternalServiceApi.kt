/*
 * Declares Retrofit calls to outside services: a match check, an endpoint returning
 * BouncerResponse, streaming event and stream lookups, and a CPF consult. getMatchCheck uses an
 * absolute URL, and fetchBouncer and consultCpf take caller-supplied URLs, so those three ignore
 * the base URL; only the two streaming calls depend on it.
 */
package app.api

import be.evvaria.meridianbet.core.api.dto.response.bouncer.BouncerResponse
import be.evvaria.meridianbet.core.api.dto.response.cpf.CpfConsultApiResponse
import be.evvaria.meridianbet.core.api.dto.response.streaming.GetStreamingByEventResponse
import be.evvaria.meridianbet.core.api.dto.response.streaming.GetStreamingEventsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import okhttp3.ResponseBody as w0_2

interface ExternalServiceApi {

    @GET("https://matchcheck.example/matchCheck.php/")
    suspend fun getMatchCheck(@Query("match") match: Long): Response<w0_2>

    @GET
    suspend fun fetchBouncer(
        @Header("x-api-key") contentType: String,
        @Url url: String
    ): Response<BouncerResponse>

    @GET("events/{sportId}")
    suspend fun getStreamingEvents(
        @Path("sportId") sportId: Long,
        @Query("code") codeIso2: String,
        @Query("device") device: String,
    ): Response<GetStreamingEventsResponse>

    @GET("stream/{streamId}/{streamType}")
    suspend fun getStreamingByEvent(
        @Path("streamId") streamId: String,
        @Path("streamType") streamType: String,
        @Query("csid") csid: String,
    ): Response<GetStreamingByEventResponse>

    @GET
    suspend fun consultCpf(
        @Url url: String,
        @Header("Authorization") token: String
    ): Response<CpfConsultApiResponse>

}
