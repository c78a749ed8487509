package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.AddCasinoGameToFavouritesValue
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import kotlinx.coroutines.CoroutineScope

/** Takes the game off the favourites; no result is read back. */
class RemoveCasinoGameFromFavouritesJob(
    private val viewModel: CasinoGamesViewModel,
    private val gameId: Int,
    private val casinoId: Int,
    completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.removeFavouriteUseCase.removeFromFavourites(AddCasinoGameToFavouritesValue(gameId, casinoId))
    }
}
