/*
 * Finds the stored virtual event for the given value and the id of the next KENO event after its
 * start. If no id is found, it syncs through the fallback use case and looks it up once more. It
 * then suspends until the found event starts and only afterwards returns the id.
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

    class NextKenoDrawUseCase(
        private val jalsaNoRepository: JalsaNoRepository,
        private val nextDrawFallback: SyncLucky6UseCase,
    ) : UseCase() {
        /** The keno draw after the value's event (app.coroutines.getNextEventCoroutine). */
        suspend fun nextKenoDraw(getNextKenoValue: GetNextEventValue) = invoke(getNextKenoValue)

        suspend operator fun invoke(value: GetNextEventValue): ResultState<Long?> {
            // A missing event gives ErrorState with GeneralErrorCode.NINTH.
            val event = jalsaNoRepository.findVirtualEvent(value) ?: return ErrorState(
                GeneralErrorCode.NINTH)

            var nextEventId = jalsaNoRepository.findNextEventId(event.startTime,
                "KENO")

            if (nextEventId == null) {
                nextDrawFallback.syncLucky6Events()

                // The id can still be null after this second lookup; it is then returned as
                // SuccessState(null).
                nextEventId = jalsaNoRepository.findNextEventId(event.startTime,
                    "KENO")
            }

            val sleepTime = Date(event.startTime).time - Date().time

            // An event that has already started, or starts now, gives the same NINTH error, so
            // delay below always gets a positive time.
            if (sleepTime <= 0) return ErrorState(GeneralErrorCode.NINTH)

            delay(sleepTime)

            return SuccessState(nextEventId)
        }

    }
