package gamelist

import be.evvaria.meridianbet.core.modelui.CasinoGameUI

/** The lobby's games filtered by provider, in the order the casino gives them (displayOrder; games without it last). */
object CloudHelper {
    fun sortCurrentGamesByOpenGame(games: List<CasinoGameUI>): List<CasinoGameUI> =
        games.sortedBy { it.displayOrder ?: Int.MAX_VALUE }
}
