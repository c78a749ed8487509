/*
 * Pairs a casino category name with its list of games, both defaulting to empty.
 */
package be.evvaria.meridianbet.core.modelui

data class HomeCasinoGamesAndCategoryUI(val categoryName: String="",val games:List<HomeCasinoGameUI> = emptyList())
