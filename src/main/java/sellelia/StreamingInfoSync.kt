/*
 * Rebuilds the store that maps live game ids to socket and HTTP addresses in LongSparseStore,
 * using the default streaming info. It runs at most once per 50 s across all callers, because the
 * last fetch time lives in the shared LongSparseStore.counter. A channel is stored only if it has
 * at least one live entry, a website containing the streaming website from q3_2.b, and a key
 * without "test".
 */
package sellelia

import be.evvaria.meridianbet.core.api.dto.response.streaming.StreamingInfoResponse
import app.cache.LongSparseStore
import app.cache.TextHolder
import com.google.android.gms.internal.measurement.q3_2
import java.util.Date
import app.message.payload.MessageMappings
import app.data.repository.DataSourceHolder
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import usecase.UseCase

class StreamingInfoSync(
    private val streamingRepository: DataSourceHolder,
) : UseCase() {

    private val throttleMs = 50000L

    suspend fun refreshChannels(): ResultState<Unit> {
        if (Date().time - LongSparseStore.counter < throttleMs) {
            return SuccessState(Unit)
        }
        val responseResult = streamingRepository.data.fetchDefault()
        if (responseResult is ErrorState<*>) {
            return ErrorState(responseResult.error)
        }
        val list = LongSparseStore.sparseValues
        // The time is set before the entries are read. A RuntimeException thrown inside the loop
        // below still counts as a fetch for the throttle, so the next try waits 50 s.
        LongSparseStore.counter = MessageMappings.nowMillis()
        (responseResult as SuccessState<StreamingInfoResponse>).data?.entries?.forEach { channel ->
            if (channel.value.live.isNotEmpty()) {
                val matchesOrigin = channel.value.webSites.any { websiteUrl ->
                    websiteUrl.contains(
                        (q3_2.b ?: throw RuntimeException("Configuration fail!")).streamingWebsite
                    )
                }
                if (matchesOrigin && !channel.key.contains("test")) {
                    // Only the first live entry of a channel is used as the key. A null liveGameId
                    // stores the entry under key 0.
                    val value = channel.value.live[0].liveGameId?.toLong() ?: 0L
                    val ws = (channel.value.group?.ws ?: "")
                    LongSparseStore.sparseValues.put(
                        value,
                        TextHolder(ws, channel.value.group?.http ?: "")
                    )
                }
            }
        }
        return SuccessState(Unit)
    }
}
