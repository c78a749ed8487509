/*
 * Runs casinoGamesBUpdate with the view model and game state on the main dispatcher, so callers
 * may invoke it from any dispatcher.
 */
package app.coroutines

import snapshots.CasinoGameState
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CasinoGamesCoroutine(
    private val viewModel: CasinoGamesViewModel,
    private val games: CasinoGameState
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) { casinoGamesBUpdate(viewModel, games) }
    }
}
