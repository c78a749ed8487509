/*
 * Runs one CasinoGamesCUpdate step for the view model and request on the main dispatcher, and run
 * suspends until that step returns.
 */
package app.coroutines

import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import snapshots.CasinoGameState as CasinoGamesRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadCasinoGamesTask(
    private val viewModel: CasinoGamesViewModel,
    private val request: CasinoGamesRequest
) {

    suspend fun run() {
        withContext(Dispatchers.Main) {
            // The step is called directly, with Unit as its result and null as its third argument.
            CasinoGamesCUpdate(viewModel, request, null).invokeSuspend(Unit)
        }
    }
}
