/*
 * Asks the view model's jackpot use case for one page of a section's casino games, then passes
 * that result, the given scope and a CasinoGamesEventHandler built with 4 to a_2.k0.
 */
package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.GetCasinoGamesBySectionIdValue
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import casino.ui4.CasinoGamesEventHandler
import io.a_2
import kotlinx.coroutines.CoroutineScope

class CasinoGamesBySectionCoroutine2(private val viewModel: CasinoGamesViewModel, private val sectionId: Int, private val page: Int, private val pageSize: Int) {
    suspend fun execute(flowCollector: CoroutineScope) {
        // Section id, page and page size go into the value in that order.
        a_2.k0(viewModel.jackpotUseCase.getCasinoGamesBySection(GetCasinoGamesBySectionIdValue(sectionId, page, pageSize)), flowCollector, CasinoGamesEventHandler(viewModel, 4))
    }
}
