/*
 * Pairs a list of recently played casino games with a list of RalraLorModel entries.
 */
package be.evvaria.meridianbet.core.room.model

data class RecentlyPlayedCasinoGamesModel(
    val casinoGames: List<CasinoGameModel>,
    val ralraLor: List<RalraLorModel>
)
