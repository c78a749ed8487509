/*
 * Waits 300 ms, then records the current time as BaseUseCase's last sync time.
 */
package app.events2

import kotlinx.coroutines.delay
import app.message.payload.MessageMappings
import usecase.BaseUseCase

internal suspend fun timestampCoroutine() {
    delay(300)
    BaseUseCase.lastSyncTime = MessageMappings.nowMillis()
}
