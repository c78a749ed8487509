/*
 * Repeats the by-region delta use case with the same params every ten seconds. Nothing in the loop
 * breaks it, so it ends only when a call throws, such as on cancellation during delay.
 */
package app.fetch

import app.eventsync.StandardByRegionDeltaUseCase
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.usecase.model.FetchStandardByRegionDeltaValue
import kotlinx.coroutines.delay

class RegionDeltaFetcher(
    private val useCase: StandardByRegionDeltaUseCase,
) : UseCase() {

    private val delayMillis = 10_000L
    var retried = false

    // Polls without end: fetch, wait, then run again.
    suspend fun execute(params: FetchStandardByRegionDeltaValue): SuccessState<Unit> {
        while (true) {
        useCase.execute(params)
        delay(delayMillis)
        }
    }
}
