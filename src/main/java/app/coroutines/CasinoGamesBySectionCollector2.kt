package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.GetCasinoGamesBySectionIdValue
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import casino.ui4.CasinoGamesEventHandler
import kotlinx.coroutines.CoroutineScope

/** Loads the casino games of a section and collects them in this scope. */
internal suspend fun CoroutineScope.CasinoGamesBySectionCollector2(viewModel: CasinoGamesViewModel, page: Int, page1: Int, pageSize: Int) {
    // Arguments go in the order page, page1, pageSize, matching this function's parameters.
    viewModel.jackpotUseCase.getCasinoGamesBySection(GetCasinoGamesBySectionIdValue(page, page1, pageSize))
        .collectIn(this, CasinoGamesEventHandler(viewModel, 5))
}
