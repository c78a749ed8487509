package app.casino.ui7

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import app.coroutines.AddCasinoGameToFavouritesJob
import app.coroutines.RemoveCasinoGameFromFavouritesJob
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import kotlinx.coroutines.launch

/**
 * Implements Function0 so an instance can be invoked as a plain no-argument callback.
 */
class FavouriteToggle(
    private val viewModel: CasinoGamesViewModel,
    private val game: CasinoGameUI,
    private val sharedViewModel: CasinoSharedUIViewModel,
    private val action: Int
) : Function0<Unit> {
    override fun invoke() {
        // action 0 marks the game as favourite, any other value unmarks it (on IO: the use case then
        // writes the stored game's flag, which Room refuses on the main thread)
        if (action == 0) {
            viewModel.viewModelScope.launch(Dispatchers.IO, block = AddCasinoGameToFavouritesJob(viewModel, game.id, game.casinoProviderId, null))
            // Set right after launching, without waiting for the job, so the selected game shows
            // the new state at once, even if the job later fails.
            sharedViewModel.selectedGame.value.favourite = true
        } else {
            viewModel.viewModelScope.launch(Dispatchers.IO, block = RemoveCasinoGameFromFavouritesJob(viewModel, game.id, game.casinoProviderId, null))
            sharedViewModel.selectedGame.value.favourite = false
        }
    }
}
