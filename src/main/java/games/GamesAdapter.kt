package games

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.casino.games.GameListRow
import app.casino.ui.CasinoUiUtils
import be.evvaria.meridianbet.core.modelui.CasinoGameUI

/**
 * The lobby's games filtered by provider (SectionContent); a click hands the game on. Drawn by the row
 * content (GameListRow: the simple game card, keyed by each game's visibleKey, which UiMappers.toCasinoGameUIs sets).
 */
@Composable
fun GamesAdapter(modifier: Modifier, games: List<CasinoGameUI>, onGameClick: (CasinoGameUI) -> Unit) {
    val previews = games.map { CasinoUiUtils.toPreview(it) }
    LazyRow(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp),
        content = GameListRow(previews, Modifier, { onGameClick(games[previews.indexOf(it)]) }, 0))
}
