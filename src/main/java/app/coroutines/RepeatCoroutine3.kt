package app.coroutines

import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.viewmodel.RepeatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

suspend fun RepeatViewModel.RepeatCoroutine(loop: Boolean, delay: Long, period: Long) {
    // always stop the running loop before deciding whether to start a new one
    updateJob?.cancelAndJoin()
    // cancelAndJoin has waited for the old loop to end, so resetting state cannot race it.
    updateJob = null
    leagueDeltaPoller.started = false
    if (loop) {
        updateJob = viewModelScope.launch(Dispatchers.IO) {
            FetchLeagueDeltaTask(delay, period, this@RepeatCoroutine)(this)
        }
    }
}
