package app.casino.ui5

import app.casino.model.CasinoSectionPreviewUI
import app.coroutines.CasinoGamesPageCoroutine
import app.layout.SectionSizes
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import kotlinx.coroutines.CoroutineScope

/** CasinoGamesRefresh's launch: page pageIndex of the section's games fetched again (as SectionGamesLoader's fetch, providerId in the page's place). */
class EmptyResult(
    private val providerId: Int,
    private val pageIndex: Int,
    private val section: CasinoSectionPreviewUI,
    private val gamesModel: CasinoGamesViewModel,
    completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val size = SectionSizes.getSectionSize(section.casinoPageSectionLayoutType)
        CasinoGamesPageCoroutine(gamesModel, section.sectionId, providerId, pageIndex * size, size).invoke(scope)
    }
}
