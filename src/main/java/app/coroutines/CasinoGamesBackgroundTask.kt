/*
 * Switches to the main dispatcher and runs updateCasinoGamesState there with the view model and
 * request, so the caller resumes only after that state update returns.
 */
package app.coroutines

import snapshots.CasinoGameState as CasinoGamesRequest
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.runCasinoGamesBackgroundTask(
    viewModel: CasinoGamesViewModel,
    request: CasinoGamesRequest,
) {
    withContext(Dispatchers.Main) {
        updateCasinoGamesState(viewModel, request)
    }
}
