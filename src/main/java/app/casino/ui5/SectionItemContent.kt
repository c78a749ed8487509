package app.casino.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.casino.model.CasinoSectionPreviewUI
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSectionsViewModel
import home.CasinoGameRow

/**
 * One section of the lobby page (SectionContent): its title and its games, loaded once per section; a click on a game
 * hands it on with its section.
 */
@Composable
fun SectionItemContent(
    section: CasinoSectionPreviewUI,
    index: Int,
    pageId: Int,
    onGameClickWithSection: no.e_2,
    dynamicBigSectionId: Int,
    gamesViewModel: CasinoGamesViewModel,
    sectionsViewModel: CasinoSectionsViewModel,
    onRefresh: () -> Unit,
    activity: CasinoActivity,
) {
    LaunchedEffect(section.sectionId) { gamesViewModel.loadSectionGames(section.sectionId, pageId) }
    CasinoGameRow(section.name, gamesViewModel.sectionGames[section.sectionId]) {
        onGameClickWithSection(it, section)
    }
}
