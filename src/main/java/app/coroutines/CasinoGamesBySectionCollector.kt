/*
 * Fetches one page of casino games for a section through the view model's jackpot use case and
 * collects the resulting stream in the caller's scope.
 */
package app.coroutines

import casino.ui4.CasinoGamesEventHandler
import be.evvaria.meridianbet.core.usecase.model.GetCasinoGamesBySectionIdValue
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectCasinoGamesBySection(
    viewModel: CasinoGamesViewModel,
    sectionId: Int,
    limit: Int,
    offset: Int,
) {
    // The section id, limit and offset go unchanged into the request value, so the caller sets the
    // paging.
    viewModel.jackpotUseCase.getCasinoGamesBySection(
        GetCasinoGamesBySectionIdValue(sectionId, limit, offset),
    ).collectIn(
        this,
        CasinoGamesEventHandler(viewModel, 1),
    )
}
