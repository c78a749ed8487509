package app.coroutines

import app.state.StateHandler
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel

/** Loads the launch data of a casino game into the launch LiveData. */
internal suspend fun CasinoGamesViewModel.CasinoLaunchGameLoader(value: CasinoLaunchGameValue) {
    // recentGamesTrigger is read once, before the call, and receives the result in a StateHandler,
    // as launchGame posts it.
    val liveData = recentGamesTrigger
    androidx.room.j_2.u(StateHandler(casinoGameLaunchUseCase.launchGame(value)), liveData)
}
