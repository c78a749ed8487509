/*
 * Polls live events for one sport. Before each fetch it refreshes streaming channels, then sends
 * the value to one of three fetchers chosen by sport id.
 */
package app.fetch

import app.base.BaseTask
import sellelia.StreamingInfoSync
import be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue
import app.eventsync.LiveEventsBySportUseCase
import app.eventsync.LiveEventsBySportUseCase2
import app.eventsync.LiveFavoriteEventsUseCase
import kotlinx.coroutines.delay

class LiveEventsBySportPoller(
    val liveEventsSource: StreamingInfoSync,
    val defaultSportFetcher: LiveEventsBySportUseCase2,
    val sportFetcherAlt: LiveEventsBySportUseCase,
    val sportFetcherSpecial: LiveFavoriteEventsUseCase
) : BaseTask() {
    val shortDelayMillis = 2000L
    val longDelayMillis = 5000L
    var started = false

    suspend fun runOnce(value: GetLiveEventsBySportValue) {
        while (true) {
        liveEventsSource.refreshChannels()
        // Special sport ids are served by dedicated fetchers
        when (value.sportId) {
            -1999L -> sportFetcherAlt.getLiveEventsBySport(value)
            -2000L -> sportFetcherSpecial.getLiveFavoriteEvents(value)
            else -> defaultSportFetcher.execute(value)
        }
        // Only -2000, which is routed to getLiveFavoriteEvents, waits 5 seconds; -1999 and any
        // other id wait 2. For example, sportId 1 goes to the default fetcher every 2 seconds.
        val interval = if (value.sportId == -2000L) longDelayMillis else shortDelayMillis
        delay(interval)
        }
    }
}
