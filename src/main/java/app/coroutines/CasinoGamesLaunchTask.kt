/*
 * Passes a stored CasinoGameState and view model to setCasinoState, switching to Dispatchers.Main
 * first and suspending the caller until it returns.
 */
package app.coroutines

import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import snapshots.CasinoGameState

class CasinoGamesLaunchTask(private val viewModel: CasinoGamesViewModel, private val argument: CasinoGameState) {
    suspend fun run() {
        withContext(Dispatchers.Main) { setCasinoState(viewModel, argument) }
    }
}
