package app.coroutines

import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.viewmodel.RepeatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

/** setRepeatMonthFlag: the live events of a sport (-1999 all live, -2000 favourites). */
class RepeatRefreshJob(
    private val viewModel: RepeatViewModel,
    private val active: Boolean,
    private val sportId: Long,
) {
    suspend fun run() {
        // The old job is cancelled and awaited first, so two loops of this poller never overlap.
        viewModel.monthRefreshJob?.cancelAndJoin()
        viewModel.monthRefreshJob = null
        viewModel.liveEventsBySportPoller.started = false
        if (active) {
            viewModel.monthRefreshJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.liveEventsBySportPoller.runOnce(be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue(sportId))
            }
        }
    }
}
