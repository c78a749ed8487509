package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.GetFavouritesCasinoGamesValue
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import kotlinx.coroutines.CoroutineScope

/** CasinoGamesPrefetchLambda's launch: up to count of the stored recently played games, followed into recentGamesState. */
class GamesFetchTask(private val viewModel: CasinoGamesViewModel, private val count: Int, completion: Any? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.casinoPageUseCase.getFavouritesCasinoGames(GetFavouritesCasinoGamesValue(count)).collect(CasinoGamesCollector(viewModel, 1))
}
