package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.FetchStandardByLeagueDeltaValue
import be.evvaria.meridianbet.viewmodel.RepeatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Starts fetching league deltas after a delay, unless the poller was already started.
 */
class FetchLeagueDeltaTask(
    private val leagueId: Long,
    private val deltaTimestamp: Long,
    private val repeatViewModel: RepeatViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // delay is cancellable, so cancelling during these 8 seconds ends the task before polling
        // can start.
        delay(8_000L)

        val poller = repeatViewModel.leagueDeltaPoller
        val value = FetchStandardByLeagueDeltaValue(leagueId, deltaTimestamp)
        // Only the first call starts polling
        if (!poller.started) {
            // Set before startPolling, so tasks that finish their delay later see it as started.
            poller.started = true
            poller.runOnce(value)
        }
    }
}
