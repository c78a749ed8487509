/*
 * Runs the league delta use case every 10 seconds, passing the same value object each time, until
 * the coroutine is cancelled or a call throws.
 */
package app.fetch

import app.base.BaseTask
import be.evvaria.meridianbet.core.usecase.model.FetchStandardByLeagueDeltaValue
import app.eventsync.StandardByLeagueDeltaUseCase
import kotlinx.coroutines.delay

class LeagueDeltaPoller(
    val leagueDeltaSource: StandardByLeagueDeltaUseCase
) : BaseTask() {
    val delayMillis = 10000L
    var started = false

    suspend fun runOnce(value: FetchStandardByLeagueDeltaValue) {
        while (true) {
        leagueDeltaSource.execute(value)
        delay(delayMillis)
        }
    }
}
