package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.core.usecase.model.GetKenoOtherGamesValue
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class KenoOtherGamesLiveData(
    private val viewModel: VirtualsViewModel,
    private val request: GetKenoOtherGamesValue
) {
    suspend operator fun invoke(scope: LiveDataScope<Any>) {
        // flowOn(IO) moves only the repository query off the caller. Indexing and the LiveData
        // conversion run downstream of it.
        val data = viewModel.gameEventRepository.getGamesByNonOtherTemplateIdsFlow(
            currentEventId = request.currentEventId,
            nonOtherTemplateIds = request.nonOtherTemplateIds
        ).flowOn(Dispatchers.IO).asIndexedFlow().asLiveData()
        // Any source emitted earlier in this scope is dropped.
        scope.emitSource(data)
    }
}
