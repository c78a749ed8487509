/*
 * Stops the view model's current custom refresh job and, when autoRestart is set, starts a new one
 * that runs delayedRefreshTask once on IO.
 */
package app.coroutines

import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.viewmodel.RepeatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

class RepeatRestartTask3(
    private val viewModel: RepeatViewModel,
    private val autoRestart: Boolean
) {

    suspend fun run() {
        val restartJob = viewModel.customRefreshJob

        // cancelAndJoin waits until the old job has actually finished, so its refresh cannot
        // overlap the new one.
        restartJob?.cancelAndJoin()

        viewModel.customRefreshJob = null
        // The started flag is reset only after the old job has ended and before any new launch.
        viewModel.delayedRefreshTask.started = false

        if (autoRestart) {
            // Jobs launched in viewModelScope are cancelled when the view model is cleared;
            // without autoRestart customRefreshJob stays null.
            viewModel.customRefreshJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.delayedRefreshTask.runOnce()
            }
        }
    }
}
