/*
 * Requests one page of a casino section's games and collects the result into an event handler
 * bound to this view model.
 */
package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.GetCasinoGamesBySectionIdValue
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import casino.ui4.CasinoGamesEventHandler
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Loads casino section games.
 */
suspend fun CasinoGamesViewModel.sectionGamesFetch(sectionId: Int, pageNumber: Int, pageSize: Int) {
    // Returns only after the launched collection completes or fails.
    coroutineScope {
        launch {
            jackpotUseCase.getCasinoGamesBySection(
                GetCasinoGamesBySectionIdValue(sectionId, pageNumber, pageSize)
            ).collectIn(this, CasinoGamesEventHandler(this@sectionGamesFetch, 9))
        }
    }
}
