/*
 * Runs the standard delta fetch in a loop with the same params, suspending ten seconds between
 * passes. It returns only by throwing, such as when the coroutine is cancelled.
 */
package app.fetch

import app.eventsync.StandardDeltaFetcher
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.usecase.model.FetchStandardDeltaValue
import kotlinx.coroutines.delay

class DeltaFetcher(
    private val useCase: StandardDeltaFetcher,
) : UseCase() {

    private val delayMillis = 10_000L
    var retried = false

    // Polls without end: fetch, wait, then run again.
    suspend fun execute(params: FetchStandardDeltaValue): SuccessState<Unit> {
        while (true) {
        useCase.fetchStandardDelta(params)
        delay(delayMillis)
        }
    }
}
