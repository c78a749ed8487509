/*
 * Adds one casino game, identified by its game id and casino id, to favourites through the view
 * model's favourites use case.
 */
package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.AddCasinoGameToFavouritesValue
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import kotlinx.coroutines.CoroutineScope

class AddCasinoGameToFavouritesJob(
    private val viewModel: CasinoGamesViewModel,
    private val gameId: Int,
    private val casinoId: Int,
    completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * As a suspend (CoroutineScope) -> Unit, the job can be passed straight to a coroutine
     * launcher; the scope is ignored and the direct call runs.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.favoritesUseCase.addToFavourites(
            AddCasinoGameToFavouritesValue(
                gameId, casinoId
            )
        )
    }
}
