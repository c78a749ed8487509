package app.coroutines

import app.state.StateHandler
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.usecase.model.LaunchCasinoGameValue
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel

/**
 * The language is read when the launch is requested; the result goes to j_2.u with
 * recentGamesTrigger, in a StateHandler as the view model's own launches post it.
 */
suspend fun launchCasinoGame(viewModel: CasinoGamesViewModel, gameId: Int, gameName: String) {
    androidx.room.j_2.u(
        StateHandler(viewModel.callbackHolder.launchGame(
            LaunchCasinoGameValue(
                gameId,
                LanguageUtil.selectedLanguage(),
                gameName
            )
        )),
        viewModel.recentGamesTrigger
    )
}
