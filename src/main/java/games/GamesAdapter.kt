package games

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import home.CasinoGameRow

/** The lobby's games filtered by provider (SectionContent); a click hands the game on. */
@Composable
fun GamesAdapter(modifier: Modifier, games: List<CasinoGameUI>, onGameClick: (CasinoGameUI) -> Unit) {
    CasinoGameRow("", games) { onGameClick(it as CasinoGameUI) }
}
