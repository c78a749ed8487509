/*
 * Stops any running event poll and waits for it to end. Only when key is true does it start a new
 * poll on the IO dispatcher for this ticket and bet shop.
 */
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
    syncJob?.cancelAndJoin()
    syncJob = null
    // The started flag is reset even when no new poll starts.
    eventByIdPoller.started = false
    if (key)
        syncJob = viewModelScope.launch(Dispatchers.IO) {
            eventByIdRoutine(betShopId, this@repeatCoroutine2, ticketId)
        }
}
