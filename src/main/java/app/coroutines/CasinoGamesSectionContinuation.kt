/*
 * Fetches a flow of casino games for one section through the view model's casino use case, then
 * collects it in the caller's scope with a CasinoGamesEventHandler.
 */
package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.GetCasinoGamesBySectionIdValue
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import casino.ui4.CasinoGamesEventHandler
import kotlinx.coroutines.CoroutineScope

class CasinoGamesSectionContinuation(
    val viewModel: CasinoGamesViewModel,
    val sectionId: Int,
    val page: Int,
    val limit: Int,
) {
    suspend fun execute(scope: CoroutineScope) {
        val flow = viewModel.casinoUseCase.getCasinoGamesBySection(
            GetCasinoGamesBySectionIdValue(
                sectionId = sectionId,
                offset = page,
                limit = limit,
            )
        )
        collectInScope(flow, scope, CasinoGamesEventHandler(viewModel, 7))
    }
}
