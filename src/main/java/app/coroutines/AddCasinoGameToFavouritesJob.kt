package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.AddCasinoGameToFavouritesValue
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel

class AddCasinoGameToFavouritesJob(
    private val viewModel: CasinoGamesViewModel,
    private val gameId: Int,
    private val casinoId: Int,
) {
    /**
     * No result is read back; an exception from addToFavourites reaches the caller's coroutine.
     */
    suspend operator fun invoke() {
        viewModel.favoritesUseCase.addToFavourites(
            AddCasinoGameToFavouritesValue(
                gameId, casinoId
            )
        )
    }
}
