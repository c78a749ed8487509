/*
 * Same flow as the keno draw, for LUCKY6: find the stored event, then the next LUCKY6 id after its
 * start, syncing once and retrying if none is found, then wait until that event starts.
 */
package app.jalsano.usecase

import app.data.repository.JalsaNoRepository
import app.error3.GeneralErrorCode
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.usecase.model.GetNextEventValue
import kotlinx.coroutines.delay
import base.UseCase
import java.util.Date

class NextLuckyDrawUseCase(
    private val jalsaNoRepository: JalsaNoRepository,
    private val nextDrawFallback: SyncLucky6UseCase,
) : UseCase() {
    suspend operator fun invoke(value: GetNextEventValue): ResultState<Long?> {
        val event = jalsaNoRepository.findVirtualEvent(value) ?: return ErrorState(
            GeneralErrorCode.NINTH)

        var nextEventId = jalsaNoRepository.findNextEventId(event.startTime,
            "LUCKY6")

        if (nextEventId == null) {
            nextDrawFallback.syncLucky6Events()

            nextEventId = jalsaNoRepository.findNextEventId(event.startTime,
                "LUCKY6")
        }

        // For an event starting 2500 ms from now, sleepTime is 2500 and the call suspends that
        // long before returning the id.
        val sleepTime = Date(event.startTime).time - Date().time

        if (sleepTime <= 0) return ErrorState(GeneralErrorCode.NINTH)

        delay(sleepTime)

        return SuccessState(nextEventId)
    }
}
