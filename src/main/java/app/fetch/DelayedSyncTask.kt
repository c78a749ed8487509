/*
 * Loads event details every 10 seconds in an endless loop that stops only on cancellation or an
 * exception.
 */
package app.fetch

import app.base.BaseTask
import app.events3.EventDetailsLoader
import kotlinx.coroutines.delay

class DelayedSyncTask(
    val syncSource: EventDetailsLoader
) : BaseTask() {
    val delayMillis = 10000L
    var started = false

    suspend fun runOnce() {
        while (true) {
        syncSource.loadEvents()
        delay(delayMillis)
        }
    }
}
