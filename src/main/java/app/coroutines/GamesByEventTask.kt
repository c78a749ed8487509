/*
 * Streams the games of one event, narrowed by template ids, into the calling LiveDataScope. The
 * local data source is read as a flow, and finished successful lists are mapped into UI rows while
 * every other state is passed on unchanged. The mapped flow runs on IO, is wrapped in MappedFlow
 * with 27, and is turned into LiveData that becomes the scope's source.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.core.usecase.model.GetGamesByEventValue
import be.evvaria.meridianbet.viewmodel.GameViewModel
import app.data.flow.GamesByTemplatesFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.FlowCollector
import app.data.flow.UiMappingFlow
import app.state.ResultState
import app.state.SuccessState
import app.coroutines.MappedFlow as FlowLiveDataLambda

class GamesByEventTask(
    private val viewModel: GameViewModel,
    private val value: GetGamesByEventValue
) {

    suspend fun LiveDataScope<Any?>.run() {
        val matchesUseCase = viewModel.matchesUseCase
        val eventId = value.eventId
        val templateIds = value.templateIds
        val repository = matchesUseCase.gameRepository
        val gameLocalDataSource = repository.gameLocalDataSource
        // Games for eventId, narrowed by templateIds, are read on Dispatchers.IO so the main
        // thread is not blocked.
        // The stored games become the page's market rows (headers and selection groups).
        val marketRows = flow(GamesByTemplatesFlow(gameLocalDataSource, eventId, templateIds)).transform { state ->
            val games = (state as? SuccessState<*>)?.takeIf { !it.isLoading }?.data as? List<*>
            // The cast lets UiMappingFlow emit its mapped states into this transform's own
            // collector.
            @Suppress("UNCHECKED_CAST")
            if (games != null) UiMappingFlow().startFlow(this as FlowCollector<ResultState<*>>, games) else emit(state)
        }
        // flowOn moves both the local read and the transform upstream onto IO, while downstream
        // collection stays on the collector's context.
        val indexedFlow = marketRows.flowOn(Dispatchers.IO)
        val lambdaFlow = FlowLiveDataLambda(indexedFlow, 27)
        val liveData = lambdaFlow.asLiveData<Any?>()
        // emitSource replaces any source this scope added earlier, so only this flow feeds the
        // LiveData.
        emitSource(liveData)
    }
}
