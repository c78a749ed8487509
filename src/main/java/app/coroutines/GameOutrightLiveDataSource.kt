package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.core.usecase.model.GetGamesByOutrightValue
import be.evvaria.meridianbet.viewmodel.GameViewModel
import app.coroutines.TransformedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers

/**
 * Collects the games of an outright and exposes them as a [LiveData].
 */
class GameOutrightLiveDataSource(
    private val gameViewModel: GameViewModel,
    private val outrightRequest: GetGamesByOutrightValue
) {

    suspend operator fun invoke(scope: LiveDataScope<Any?>) {
        // flowOn moves only the repository fetch upstream of it to that context; the transform and
        // LiveData collection still run in the LiveData's own context.
        val flow = gameViewModel.headerUseCase.gameRepository.fetchAllGamesByOutright(outrightRequest)
            .flowOn(Dispatchers.IO)
        // The flow is transformed before it is turned into LiveData
        scope.emitSource(TransformedFlow(flow, 28).asLiveData())
    }
}
