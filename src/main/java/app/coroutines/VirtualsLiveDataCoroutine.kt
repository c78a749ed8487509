package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.state.ResultState
import app.state.StateHandler
import be.evvaria.meridianbet.core.modelui.GalveBexModelUI
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** The race card (VirtualsViewModel.racingEvents from cachedRacingEvents, VirtualsLiveDataMapper's mode 5): the stored dog and horse races to come, refreshed after the nearest start of the shown [racing] list. */
class VirtualsLiveDataCoroutine(private val viewModel: VirtualsViewModel, private val racing: List<*>?) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: LiveDataScope<Any>) {
        val races = withContext(Dispatchers.IO) { viewModel.racingScheduler.watchJalsaNo(racing as List<GalveBexModelUI>?) }
        scope.emitSource(races.map { StateHandler(it as ResultState<Any>) as Any }.asLiveData())
    }
}
