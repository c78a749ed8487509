package app.coroutines

import app.state.SuccessState
import app.state.StateHandler
import be.evvaria.meridianbet.viewmodel.UserViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import androidx.lifecycle.viewModelScope

/**
 * Each tick lowers countdownMillis by 1000 and relaunches itself until it reaches zero.
 */
suspend fun UserViewModel.countdownCoroutine() {
    countdownMillis -= 1000
    countdownLiveData.postValue(StateHandler(SuccessState(countdownMillis)))
    delay(998)
    // Schedules the next tick on the main dispatcher.
    if (countdownMillis > 0) {
        viewModelScope.launch(Dispatchers.Main) {
            countdownCoroutine()
        }
    }
}
