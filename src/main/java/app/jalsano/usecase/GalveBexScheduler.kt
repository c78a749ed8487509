package app.jalsano.usecase

import app.data.repository.JalsaNoRepository
import app.message.payload.MessageMappings
import app.usecase.UseCase
import be.evvaria.meridianbet.core.modelui.GalveBexModelUI
import be.evvaria.meridianbet.core.modelui.GalveBexUI
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.util.Date
import kotlin.math.abs

class GalveBexScheduler(
    private val jalsaNoRepository: JalsaNoRepository,
    private val firstStep: RefreshVirtualEventsUseCase,
    private val secondStep: SyncVirtualEventsUseCase
) : UseCase() {

    suspend fun watchJalsaNo(racing: List<GalveBexModelUI>?): Flow<Any?> {
        val currentTime = Date().time

        // When racing is non-null, it must hold a VIRTUAL_DOGS and a VIRTUAL_HORSES
        // GalveBexUI, or the cast throws. The nearer start wins even if it is in the past,
        // which gives a negative sleep.
        val delay = racing?.let {
            val virtualDogsEvent: GalveBexUI = it.find { value ->
                if (value is GalveBexUI) {
                    value.subtype == "VIRTUAL_DOGS"
                } else false
            } as GalveBexUI

            val virtualHorsesEvent: GalveBexUI = it.find { value ->
                if (value is GalveBexUI) {
                    value.subtype == "VIRTUAL_HORSES"
                } else false
            } as GalveBexUI

            val nearestEvent = if (abs(currentTime - virtualHorsesEvent.startTime) < abs(
                    currentTime - virtualDogsEvent.startTime
                )
            ) virtualHorsesEvent.startTime
            else virtualDogsEvent.startTime

            val sleepTime = Date(nearestEvent).time - Date().time

            sleepTime
        } ?: 0

        // A negative or zero delay returns at once. Given events wait an extra 2000 ms past the
        // start, and null racing does not wait at all.
        delay(delay + if (racing != null) 2000 else 0)

        firstStep.refreshVirtualEvents()

        secondStep.syncVirtualEvents()

        // A second refresh and sync pass runs 2 s later in GlobalScope, not tied to the caller.
        // The flow is returned without waiting for it.
        GlobalScope.launch {
            delay(2000)

            firstStep.refreshVirtualEvents()

            secondStep.syncVirtualEvents()
        }

        // The stored races (dogs and horses) starting after now, re-emitted on every change of
        // virtual_event; the first value is the loading state.
        return app.data.flow.Navigatable(
            jalsaNoRepository.localDataSource,
            listOf("VIRTUAL_DOGS", "VIRTUAL_HORSES")
        ).execute(MessageMappings.nowMillis())
    }
}
