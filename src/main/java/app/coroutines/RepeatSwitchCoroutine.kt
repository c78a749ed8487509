/*
 * Turns the view model's repeat stream off, or restarts it. Any running stream job is cancelled
 * and awaited first.
 */
package app.coroutines

import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.viewmodel.RepeatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

class RepeatSwitchCoroutine(
    private val repeatViewModel: RepeatViewModel,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        // cancelAndJoin suspends until the old job has finished, so it ends before a replacement
        // is launched.
        repeatViewModel.streamJob?.cancelAndJoin()
        repeatViewModel.streamJob = null
        repeatViewModel.simpleRefreshTask.started = false
        if (enabled) {
            // The job runs on IO in viewModelScope, so it ends when the view model is cleared.
            repeatViewModel.streamJob = repeatViewModel.viewModelScope.launch(Dispatchers.IO) { RepeatRequestCoroutine(repeatViewModel).run() }
        }
    }
}
