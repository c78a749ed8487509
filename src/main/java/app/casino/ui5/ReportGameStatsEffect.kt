/*
 * Coroutine body that waits 250 ms, then asks the games view model to sort one section's games for
 * a page, with a size derived from the section's layout type and hit count.
 */
package app.casino.ui5

import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.casino.model.CasinoSectionPreviewUI
import app.layout.HitCounter
import app.layout.SectionSizes

class ReportGameStatsEffect(
    private val pageId: Int,
    private val sectionIndex: Int,
    private val stats: CasinoSectionPreviewUI,
    private val gamesViewModel: CasinoGamesViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(250L)
        val sectionId = stats.sectionId
        val nextCount = HitCounter.getCount(sectionId) + 1
        // E.g. a section size of 6 and a count of 2 give 6 × 3 = 18.
        val sectionSize = SectionSizes.getSectionSize(stats.casinoPageSectionLayoutType) * nextCount
        gamesViewModel.sortGames(pageId, sectionId, sectionIndex, sectionSize)
    }
}
