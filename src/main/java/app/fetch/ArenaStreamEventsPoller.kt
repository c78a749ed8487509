/*
 * Calls the arena stream syncer, then waits a minute, looping until an exception escapes or the
 * calling coroutine is cancelled.
 */
package app.fetch

import app.base.BaseTask
import app.arena.stream.ArenaStreamEventsSyncer
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveArenaStreamEventsValue
import kotlinx.coroutines.delay

class ArenaStreamEventsPoller(
    val arenaStreamSource: ArenaStreamEventsSyncer
) : BaseTask() {
    var started = false

    suspend fun runOnce(id: Long?) {
        while (true) {
        // A null id sends null, not an empty list.
        arenaStreamSource.run(
            FetchAndSaveArenaStreamEventsValue(
                if (id != null) listOf(id) else null
            )
        )
        delay(delayMillis)
        }
    }

    val delayMillis = 60000L
}
