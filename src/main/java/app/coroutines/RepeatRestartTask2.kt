package app.coroutines

import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.viewmodel.RepeatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

/**
 * Stops the current job and, when active, starts a new one bound to viewModelScope.
 */
suspend fun RepeatViewModel.repeatRestartTask(
    isActive: Boolean,
    startIndex: Long,
    delay: Long,
) {
    // Waits for the old job to end so two fetchers never overlap; repeating is cleared even when
    // isActive is false.
    fetchJob?.cancelAndJoin()
    fetchJob = null
    regionDeltaFetcher.retried = false
    if (isActive) {
        fetchJob = viewModelScope.launch(Dispatchers.IO) {
            repeatFetcher(startIndex, delay, this@repeatRestartTask)
        }
    }
}
