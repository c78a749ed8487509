package app.casino.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.casino.model.CasinoGamePreviewUI
import app.casino.model.CasinoSectionPreviewUI
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSectionsViewModel
import be.evvaria.meridianbet.viewmodel.RalraLorViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel
import home.CasinoGameRow
import app.casino.games.GameCards
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import be.evvaria.meridianbet.common.R

/**
 * One section of the lobby page (SectionContent): its title and its games, loaded once per section; a click on a game
 * hands it on with its section. Its restart is the first commit's CyvoVioContent2 (which also passes the providers' and
 * user's view models).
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
    providersViewModel: RalraLorViewModel? = null,
    userViewModel: UserViewModel? = null,
    activity: CasinoActivity,
) {
    LaunchedEffect(section.sectionId) { gamesViewModel.loadSectionGames(section.sectionId, pageId) }
    val onClick: (Any?) -> Unit = { onGameClickWithSection(it, section) }
    // Each game is the first commit's card (GameItemContent mode 0: GameCards.GameCardSimple, default dimensions).
    CasinoGameRow(section.name, gamesViewModel.sectionGames[section.sectionId], { game ->
        GameCards.GameCardSimple(q0.j_2.of(Modifier), R.dimen.default_height, R.dimen.default_width, game as CasinoGamePreviewUI, onClick, e0.w_2.of(currentComposer), 0)
    }, onClick)
}
