/*
 * Streams games for one event whose market names match a query as LiveData into a LiveData builder
 * scope.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.data.flow.GamesByMarketNameLoader
import app.coroutines.MappedFlow as FlowLiveDataLambda
import be.evvaria.meridianbet.core.usecase.model.SearchGamesByMarketNameValue
import be.evvaria.meridianbet.viewmodel.GameViewModel
import kotlinx.coroutines.flow.flow
import pm.c_2
import kotlinx.coroutines.Dispatchers

class GameSearchLiveDataCoroutine(private val viewModel: GameViewModel, private val searchValue: SearchGamesByMarketNameValue) {
    suspend fun execute(scope: LiveDataScope<Any?>) {
        val gamesUseCase = viewModel.gamesUseCase
        // The loader reads the game repository's local data source with the event id and query.
        // Its flow goes through c_2.I together with Dispatchers.IO and is wrapped in MappedFlow
        // with 29. emitSource then makes the scope follow the resulting LiveData.
        scope.emitSource(FlowLiveDataLambda(c_2.I(flow(GamesByMarketNameLoader(gamesUseCase.gameRepository.gameLocalDataSource, searchValue.eventId, searchValue.query)), Dispatchers.IO), 29).asLiveData())
    }
}
