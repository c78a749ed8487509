package app.coroutines

import be.evvaria.meridianbet.viewmodel.EventViewModel
import kotlinx.coroutines.cancelAndJoin

/** Cancels the load job, then clears the pending load. */
internal suspend fun EventViewModel.EventJobReset() {
    // Joining waits for the old load to stop before pendingLoad is cleared.
    loadJob?.let { it.cancelAndJoin() }
    pendingLoad = null
}
