package be.evvaria.meridianbet.core.modelui

/**
 * A section of the casino lobby with its games.
 */
data class CasinoSectionUI(
    val section: CasinoSectionsUI,
    val games: List<CasinoGameUI> = emptyList()
)
