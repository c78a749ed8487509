package app.coroutines

import app.state.ResultState
import app.state.StateHandler
import be.evvaria.meridianbet.viewmodel.GameViewModel

/** Loads the bet-builder games of the event shown and posts them to pellaDexGames. */
@Suppress("UNCHECKED_CAST")
suspend fun GameListJob(viewModel: GameViewModel) {
    val result = viewModel.favoritesUseCase.loadGames(viewModel.eventId)
    viewModel.pellaDexGames.postValue(StateHandler(result as ResultState<Any>))
}
