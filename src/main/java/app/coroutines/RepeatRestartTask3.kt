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
        val restartJob = viewModel.restartJob

        // Waits until the previous job has fully stopped, so two auto-restart loops never run side
        // by side.
        restartJob?.cancelAndJoin()

        viewModel.restartJob = null
        viewModel.state.isRunning = false

        // A new loop starts only after isRunning is reset.
        if (autoRestart) {
            viewModel.restartJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
                autoRestartLoop(viewModel)
            }
        }
    }
}
