package app.coroutines

import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.viewmodel.RepeatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

suspend fun RepeatViewModel.repeatCoroutine2(
    key: Boolean,
    ticketId: Long,
    betShopId: Long
) {
    // Waits for the old job to finish cancelling before clearing it; a false key only stops
    // repeating.
    repeatJob?.cancelAndJoin()
    repeatJob = null
    repeatState.isRepeating = false
    if (key)
        repeatJob = viewModelScope.launch(Dispatchers.IO) {
            getTicketToRepeat(ticketId, betShopId)
        }
}
