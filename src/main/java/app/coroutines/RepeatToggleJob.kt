package app.coroutines

import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.viewmodel.RepeatViewModel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

suspend fun RepeatToggleJob(viewModel: RepeatViewModel, isChecked: Boolean) {
    // stop any running repeat job before deciding whether to start a new one
    viewModel.repeatJob?.cancelAndJoin()
    viewModel.repeatJob = null
    viewModel.repeatState.repeat = false
    // cancelAndJoin waits for the old job to end, so two repeat jobs never run at once; unchecked
    // leaves none.
    if (isChecked) {
        viewModel.repeatJob = viewModel.viewModelScope.launch(qo.i0_2.b) {
            RepeatDelayedFetch(viewModel)
        }
    }
}
