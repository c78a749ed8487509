package app.coroutines

import be.evvaria.meridianbet.core.api.dto.request.GetEventByIdRequest
import be.evvaria.meridianbet.core.usecase.model.FetchStandardByRegionDeltaValue
import be.evvaria.meridianbet.viewmodel.RepeatViewModel
import kotlinx.coroutines.delay

/** The region delta poll of repeatRestartTask, started once like fetchStandardDelta. */
suspend fun repeatFetcher(regionId: Long, sportId: Long, viewModel: RepeatViewModel) {
    viewModel.regionDeltaFetcher
        .takeIf { !it.retried }
        ?.let {
            it.retried = true
            it.execute(FetchStandardByRegionDeltaValue(regionId, sportId))
        }
}

/** The event detail poll of repeatCoroutine2 (5 s live, 15 s otherwise), after delayMillis. */
suspend fun eventByIdRoutine(delayMillis: Long, viewModel: RepeatViewModel, eventId: Long) {
    delay(delayMillis)
    viewModel.eventByIdPoller
        .takeIf { !it.started }
        ?.let {
            it.started = true
            it.runOnce(GetEventByIdRequest(eventId))
        }
}
