package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.GetCasinoGamesBySectionIdValue
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import casino.ui4.CasinoGamesEventHandler
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the casino games of a section in the given scope and hands them to the view model's handler.
 */
class CasinoGamesBySectionFlow(
    private val `$this`: CasinoGamesViewModel,
    private val `$sectionId`: Int,
    private val `$pageNumber`: Int,
    private val `$pageSize`: Int
) {

    suspend operator fun invoke(`$this$infoLog`: CoroutineScope) {
        // The flow is collected in the scope passed in, not one the view model picks; section id,
        // page number and page size pass through unchanged.
        collectInScope(`$this`.jackpotUseCase.getCasinoGamesBySection(GetCasinoGamesBySectionIdValue(`$sectionId`, `$pageNumber`, `$pageSize`)), `$this$infoLog`, CasinoGamesEventHandler(`$this`, 3))
    }

}
