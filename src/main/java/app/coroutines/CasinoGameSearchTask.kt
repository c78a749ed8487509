/*
 * Sets the view model's casino state to the given game query, running setCasinoState on the main
 * dispatcher and suspending until it returns.
 */
package app.coroutines

import snapshots.CasinoGameState
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CasinoGameSearchTask(private val viewModel: CasinoGamesViewModel, private val gamesQuery: CasinoGameState) {

    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            viewModel.setCasinoState(gamesQuery)
        }
    }

}
