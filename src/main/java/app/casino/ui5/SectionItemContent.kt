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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.casino.games.GameListRow
import app.casino.ui.CasinoUiUtils
import app.math.mapping.UiMappers
import be.evvaria.meridianbet.core.room.model.CasinoGameModel

/**
 * One section of the lobby page (SectionContent): its title and its games, loaded once per section; a click on a game
 * hands it on with its section. Its restart is CyvoVioContent2 (which also passes the providers' and
 * user's view models).
 */
@Composable
fun SectionItemContent(
    section: CasinoSectionPreviewUI,
    index: Int,
    pageId: Int,
    onGameClickWithSection: (Any?, Any?) -> Any?,
    dynamicBigSectionId: Int,
    gamesViewModel: CasinoGamesViewModel,
    sectionsViewModel: CasinoSectionsViewModel,
    onRefresh: () -> Unit,
    providersViewModel: RalraLorViewModel? = null,
    userViewModel: UserViewModel? = null,
    activity: CasinoActivity,
) {
    // The section load (SectionGamesLoader: the page's sections and the section's games fetched), and
    // CasinoGamesRefresh (ReportGameStatsEffect: the stored games followed into the list of slot index, sortGames).
    LaunchedEffect(section.sectionId, block = SectionGamesLoader(section, sectionsViewModel, gamesViewModel, pageId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    LaunchedEffect(section.sectionId, block = CasinoGamesRefresh(index, pageId, section, gamesViewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    val onClick: (Any?) -> Unit = { onGameClickWithSection(it, section) }
    // The stored games as the mapper gives them (UiMappers.toCasinoGameUIs: each game's visibleKey, the
    // row's item key, is "<id>_<sectionId>_<last>"), drawn by the row content (GameListRow: GameItemContent
    // mode 0, GameCards.GameCardSimple at the default dimensions).
    val games = UiMappers.toCasinoGameUIs(gamesViewModel.getCategoryGames(index).filterIsInstance<CasinoGameModel>())
        .map { CasinoUiUtils.toPreview(it) }
    if (games.isEmpty()) return
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(section.name, modifier = Modifier.padding(horizontal = 16.dp), fontWeight = FontWeight.Bold)
        LazyRow(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), content = GameListRow(games, Modifier, onClick, 0))
    }
}
