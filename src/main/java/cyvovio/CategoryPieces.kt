package cyvovio

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.CasinoColors
import app.compose.LocalCasinoColors
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import androidx.compose.runtime.currentComposer
import app.casino.games.GameListComposables
import app.casino.ui.CasinoUiUtils

/** What a category page's game click hands on: the game clicked. */
typealias LaunchCasinoGame = Any

/** The theme colour the category page reads (`LocalMeridianColors.current.theme`): the casino theme's background. */
internal object LocalMeridianColors {
    class Colors(val theme: Color)
    val current: Colors @Composable get() = Colors(Color((LocalCasinoColors.real.current as CasinoColors).background.toULong()))
}

/** The page's title; a click sends the page's screen again (onBack). */
@Composable
internal fun SectionTitle(modifier: Modifier, title: String, onBack: () -> Unit) {
    Row(modifier.fillMaxWidth().clickable { onBack() }.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title.uppercase(), fontWeight = FontWeight.Bold)
    }
}

/**
 * The page's games (favourites or recently played): the game grid (GameListComposables.GameList, its
 * bottom padding on the favourites page), the games as their previews; a click hands on the preview clicked (the casino's
 * game click reads a CasinoGamePreviewUI).
 */
@Composable
internal fun CasinoGameList(modifier: Modifier, games: List<Any>, onGameClick: (LaunchCasinoGame) -> Unit, isFavourites: Boolean) {
    val shown = games.filterIsInstance<CasinoGameUI>()
    val previews = shown.map { CasinoUiUtils.toPreview(it) }
    // The grid reads its first game unconditionally.
    if (previews.isEmpty()) return
    GameListComposables.GameList(0, e0.w_2.of(currentComposer), q0.j_2.of(modifier), previews,
        { game: Any? -> onGameClick(game!!) }, isFavourites)
}
