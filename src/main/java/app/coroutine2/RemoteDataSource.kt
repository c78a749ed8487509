/*
 * Wraps six streaming calls the same way: each call from StreamingApi or ExternalServiceApi goes
 * to p3_2 with the shared Retrofit instance, n() is called on the result, and any thrown Exception
 * is returned as an ErrorState holding ExceptionError. No mutable state is kept, so call order
 * does not matter.
 */
package app.coroutine2

import app.api.ExternalServiceApi
import app.api.StreamingApi
import app.error3.ExceptionError
import app.state.ErrorState
import com.google.android.gms.internal.measurement.p3_2
import retrofit2.Retrofit

class RemoteDataSource(
    private val api: StreamingApi,
    val betRadarApi: ExternalServiceApi,
    private val retrofit: Retrofit
) {

    suspend fun fetchEvents(eventId: String) = try {
        p3_2(api.getArenaStreamEvents(eventId), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    suspend fun fetchResults(eventId: String) = try {
        p3_2(api.getArenaStreamForEvent(eventId), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    suspend fun fetchOdds(eventId: String) = try {
        p3_2(api.getArenaStreamToken(eventId), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    /**
     * The format argument is fixed to "hls"; only eventId and streamId come from the caller.
     */
    suspend fun fetchHlsStream(eventId: String, streamId: String) = try {
        p3_2(betRadarApi.getStreamingByEvent(eventId, "hls", streamId), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    /**
     * The third argument is always "Mobile".
     */
    suspend fun fetchMobileFeed(id: Long, token: String) = try {
        p3_2(
            betRadarApi.getStreamingEvents(id, token, "Mobile"),
            retrofit
        ).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    suspend fun fetchDefault() = try {
        p3_2(api.getStreamingInfo(), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }
}
