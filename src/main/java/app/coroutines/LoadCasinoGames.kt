/*
 * Applies a casino game state to its view model on the main dispatcher, whatever dispatcher the
 * caller runs on, and suspends until that finishes.
 */
package app.coroutines

import snapshots.CasinoGameState
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadCasinoGames(viewModel: CasinoGamesViewModel, params: CasinoGameState) {
    withContext(Dispatchers.Main) {
        ApplyCasinoGameState(viewModel, params)
    }
}
