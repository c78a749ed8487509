package casino.ui4

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.casino.ui2.UiEvent
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.CasinoSectionUI
import be.evvaria.meridianbet.core.modelui.SearchCasinoCategoryUI

/** The search page's own events (its lucky games' info, play and favourite clicks), sent with the casino's events. */
abstract class CasinoEvent : UiEvent() {
    class GameInfo(val game: CasinoGameUI) : CasinoEvent()
    class PlayGame(val game: CasinoGameUI, val session: Boolean) : CasinoEvent()
    class Favorite(val game: CasinoGameUI) : CasinoEvent()
}

/** How CasinoRecyclerView lays its games out. */
enum class CasinoRecyclerViewLayout { ROW }

/** The search page's title bar (the name CyvoVio reads): TitleBarKt.TitleBar on the caller's composer. */
@Composable
fun CyvoVioTopBar(modifier: Modifier, title: String, event: (UiEvent) -> Unit) {
    TitleBarKt.TitleBar(0, e0.w_2.of(currentComposer), q0.j_2.of(modifier), title, event)
}

/** The search field (the name CyvoVio reads): SearchBarKt.SearchBar on the caller's composer. */
@Composable
fun CasinoSearchView(placeholder: String, modifier: Modifier, onTextChange: (String) -> Unit, onFeelingLuckyClick: () -> Unit, disabled: Boolean) {
    SearchBarKt.SearchBar(placeholder, q0.j_2.of(modifier), onTextChange, onFeelingLuckyClick, disabled, e0.w_2.of(currentComposer), 0)
}

/** Shown when a search found neither games nor categories. */
@Composable
fun NoSearchedDataFound(modifier: Modifier, text: String, languageManager: (Int) -> String) {
    Text("${languageManager(R.string.no_results_found)}: $text", modifier.padding(16.dp), color = Color.White)
}

/** The categories a search found, with their game counts; a click searches the text again in that category. */
@Composable
fun CategorySearchResults(categories: List<SearchCasinoCategoryUI>, selectedId: Int, onSelect: (Int) -> Unit, languageManager: (Int) -> String) {
    // Each row is CategoryItemContent (Factorials.CategoryItem), on the caller's composer.
    val row = CategoryItemContent(categories, selectedId, { onSelect(it.id ?: SearchCasinoCategoryUI.DEFAULT_CATEGORY_ID) }, 0, {})
    LazyRow(Modifier.padding(horizontal = 16.dp)) {
        items(categories.size) { index -> row(this, index, e0.w_2.of(currentComposer), 0) }
    }
}

/** The page's sections with their games (the name CyvoVio reads): CasinoSectionsKt.SectionsList on the caller's composer. */
@Composable
fun SelectSectionSections(onSectionSelected: (CasinoGameUI) -> Unit, sections: List<CasinoSectionUI>) {
    CasinoSectionsKt.SectionsList(onSectionSelected, sections.map { it.section }, e0.w_2.of(currentComposer), 0)
}
