/*
 * Maps a request value to LiveData, with the mode choosing which loader fills the liveData block
 * and the input cast to the type that mode expects.
 */
package app.coroutines

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import app.state.SuccessState
import kotlinx.coroutines.flow.flow
import app.data.repository.GameGroupRepository
import app.flow.transform.FlowTransformCollector
import be.evvaria.meridianbet.core.usecase.model.GetGamesByEventValue
import be.evvaria.meridianbet.core.usecase.model.GetGamesByOutrightValue
import be.evvaria.meridianbet.core.usecase.model.SearchGamesByMarketNameValue
import be.evvaria.meridianbet.viewmodel.GameViewModel

class GameLiveDataMapper(
    val gameViewModel: GameViewModel,
    val mode: Int
) : Function<Any?, Any?> {

    /**
     * Mode 0 takes GetGamesByEventValue, 1 SearchGamesByMarketNameValue, 2
     * GetGamesByOutrightValue, and any other mode a Long event id; a mismatched input throws
     * ClassCastException only when the block runs.
     */
    override fun apply(input: Any?): Any = when (mode) {
        0 -> liveData<Any?> {
            with(GamesByEventTask(gameViewModel, input as GetGamesByEventValue)) { run() }
        }

        1 -> liveData<Any?> {
            GameSearchLiveDataCoroutine(gameViewModel, input as SearchGamesByMarketNameValue).execute(this)
        }

        2 -> liveData<Any?> {
            GameOutrightLiveDataSource(gameViewModel, input as GetGamesByOutrightValue)(this)
        }

        else -> liveData {
            gameLiveDataLoader(gameViewModel, input as Long)
        }
    }
}

/**
 * The event's group headers (the page's group strip), the search header first, followed as the
 * stored headers change.
 */
private suspend fun LiveDataScope<Any?>.gameLiveDataLoader(viewModel: GameViewModel, eventId: Long) {
    // Reads the event's header flow from the game group local data source; the cast fails if the
    // repository is not a GameGroupRepository.
    val headers = ((viewModel.pellaDexUseCase.repository as GameGroupRepository).gameGroupLocalDataSource).eventGroupHeaders(eventId)
    emitSource(flow<Any?> { headers.collect(FlowTransformCollector(this, 3)) }.asLiveData())
}
