/*
 * After waiting delayMillis, runs the delta fetcher for standardDeltaId only if its retried flag
 * is still unset, so each fetcher runs this request once.
 */
package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.FetchStandardDeltaValue
import be.evvaria.meridianbet.viewmodel.RepeatViewModel
import kotlinx.coroutines.delay

suspend fun fetchStandardDelta(
    delayMillis: Long,
    viewModel: RepeatViewModel,
    standardDeltaId: Long,
) {
    delay(delayMillis)
    viewModel.deltaFetcher
        .takeIf { !it.retried }
        ?.let {
            // The flag is set before execute starts, so a call arriving during the request skips
            // it.
            it.retried = true
            it.execute(FetchStandardDeltaValue(standardDeltaId))
        }
}
