package app.coroutines

import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.viewmodel.RepeatViewModel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

suspend fun RepeatToggleJob(viewModel: RepeatViewModel, isChecked: Boolean) {
    // stop any running repeat job before deciding whether to start a new one
    viewModel.weeksRefreshJob?.cancelAndJoin()
    viewModel.weeksRefreshJob = null
    viewModel.timedRefreshTask.started = false
    // cancelAndJoin waits for the old job to end, so two repeat jobs never run at once; unchecked
    // leaves none.
    if (isChecked) {
        viewModel.weeksRefreshJob = viewModel.viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            viewModel.timedRefreshTask.runOnce()
        }
    }
}
