/*
 * Stops any running restart job and, when isRepeat is true, starts a new one that runs the delayed
 * sync task once.
 */
package app.coroutines

import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.viewmodel.RepeatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

class RepeatJobRestarter(
            val view: RepeatViewModel,
    private val isRepeat: Boolean
){
    public suspend fun restart() {
        // Waits for the old job to complete before its state is reset.
        view.restartJob?.cancelAndJoin()
        view.restartJob = null
        view.delayedSyncTask.started = false
        if (isRepeat) {
            view.restartJob = view.viewModelScope.launch(Dispatchers.IO) {
                view.delayedSyncTask.runOnce()
            }
        }
    }
}
