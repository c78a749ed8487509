/*
 * Every three seconds, runs three refreshes in a fixed order: fetch streaming events, refresh
 * channels, then load top live events. The loop never exits by itself; an exception from any step,
 * or cancellation of the coroutine, ends it.
 */
package app.fetch

import app.base.BaseTask
import sellelia.StreamingEventsFetcher
import sellelia.StreamingInfoSync
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveSelleLiaValue
import app.event2.TopLiveEventsUseCase
import kotlinx.coroutines.delay

class BetRadarStreamPoller(
    val streamSource: StreamingEventsFetcher,
    val eventSource: StreamingInfoSync,
    val matchSource: TopLiveEventsUseCase
) : BaseTask() {
    val delayMillis = 3000L
    var started = false
    suspend fun runOnce() {
        while (true) {
        streamSource.fetchStreamingEvents(
            FetchAndSaveSelleLiaValue(
                58L,
                false
            )
        )
        eventSource.refreshChannels()

        matchSource.getTopLiveEvents()

        delay(delayMillis)
        }
    }
}
