package app.coroutines

import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.viewmodel.RepeatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

class RepeatToggleContinuation(
    val viewModel: RepeatViewModel,
    val isRepeat: Boolean,
    val intervalMs: Long,
) {
    suspend fun execute() {
        // The old job is cancelled and awaited before any new launch, so two repeat tasks never
        // overlap. Repeating is reset either way.
        viewModel.repeatJob?.let { it.cancelAndJoin() }
        viewModel.repeatJob = null
        viewModel.repeatSettings.isRepeating = false

        if (isRepeat) {
            viewModel.repeatJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
                RepeatTask(viewModel, intervalMs).execute()
            }
        }
    }
}
