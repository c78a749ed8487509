/*
 * Restarts the repeating delta fetch and keeps at most one fetch job alive in refreshJob.
 */
package app.coroutines

import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.viewmodel.RepeatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

suspend fun RestartRepeatTimer(repeat: RepeatViewModel, shouldRepeat: Boolean, intervalSeconds: Long, summaryId: Long) {
    // Waits for the old job to finish, so the old and new fetchers never overlap.
    repeat.refreshJob?.cancelAndJoin()
    repeat.refreshJob = null
    repeat.deltaFetcher.retried = false

    if (shouldRepeat) {
        // Runs in viewModelScope on IO, so the fetch is cancelled with the view model.
        val schedulerScope = repeat.viewModelScope.launch(Dispatchers.IO) {
            fetchStandardDelta(intervalSeconds, repeat, summaryId)
        }
        repeat.refreshJob = schedulerScope
    }
}
