package app.coroutines

import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.viewmodel.RepeatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

suspend fun repeatRestartCoroutine(viewModel: RepeatViewModel, restartItem: Boolean) {
    // Waits for the old job to finish, so the old loop has stopped before a new one starts.
    viewModel.repeatJob?.cancelAndJoin()
    viewModel.repeatJob = null
    viewModel.repeatState.isRepeating = false
    // With false, repeating stops and no job is left set.
    if (restartItem) {
        viewModel.repeatJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
            repeatCoroutine3(viewModel)
        }
    }
}
