/*
 * Builds and runs PromotionService for the casino view model and the given state inside the main
 * dispatcher, so that work runs on the UI thread.
 */
package app.coroutines

import snapshots.CasinoGameState
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CasinoGamesDispatchJob(private val viewModel: CasinoGamesViewModel, private val params: CasinoGameState) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            PromotionService(viewModel, params)()
        }
    }
}
