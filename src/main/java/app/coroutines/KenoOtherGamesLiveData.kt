/*
 * Feeds a LiveData scope from the local game data source. A flow built around
 * GamesByTemplatesLoader, given the current event id and the non-other template ids, runs on the
 * IO dispatcher and is bridged into LiveData.
 */
package app.coroutines

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.data.flow.GamesByTemplatesLoader
import be.evvaria.meridianbet.core.usecase.model.GetKenoOtherGamesValue
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class KenoOtherGamesLiveData(
    private val viewModel: VirtualsViewModel,
    private val request: GetKenoOtherGamesValue
) {
    suspend operator fun invoke(scope: LiveDataScope<Any>) {
        @Suppress("UNCHECKED_CAST")
        val data = flow(
            GamesByTemplatesLoader(
                viewModel.gameEventRepository.gameRepository.gameLocalDataSource,
                request.currentEventId,
                request.nonOtherTemplateIds
            )
        ).flowOn(Dispatchers.IO).asLiveData() as LiveData<Any>
        // emitSource replaces any source this scope added earlier, so only the latest loader feeds
        // the result.
        scope.emitSource(data)
    }
}
