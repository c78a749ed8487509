package be.evvaria.meridianbet.core.room.model

/**
 * One page of a section's casino games; hasMore tells whether another page follows.
 */
data class CasinoGamesModel(
    val games: List<CasinoGameModel> = emptyList(),
    val hasMore: Boolean = false
)
