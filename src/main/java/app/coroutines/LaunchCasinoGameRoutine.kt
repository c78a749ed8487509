package app.coroutines

import androidx.room.postResult
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.usecase.model.LaunchCasinoGameValue
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel

/**
 * The language is read when the launch is requested; the result goes to postResult with
 * recentGamesTrigger.
 */
suspend fun launchCasinoGame(viewModel: CasinoGamesViewModel, gameId: Int, gameName: String) {
    postResult(
        viewModel.lobbyUseCase.launch(
            LaunchCasinoGameValue(
                gameId,
                LanguageUtil.selectedLanguage(),
                gameName
            )
        ),
        viewModel.recentGamesTrigger
    )
}
