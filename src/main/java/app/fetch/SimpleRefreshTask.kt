/*
 * Invokes the fetch-events use case as a function every 5 seconds, looping until cancellation or a
 * thrown exception.
 */
package app.fetch

import app.base.BaseTask
import app.event.favorites.FetchEventsUseCase
import kotlinx.coroutines.delay

class SimpleRefreshTask(
    val refreshSource: FetchEventsUseCase
) : BaseTask() {
    var started: Boolean = false
    val delayMillis = 5000L

    suspend fun runOnce() {
        while (true) {
        refreshSource()
        delay(delayMillis)
        }
    }
}
