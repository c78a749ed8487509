package be.evvaria.meridianbet.core.room.model

/**
 * The casino part of the home page: its navigation tiles and games.
 */
data class CasinoHomeModel(
    val homeCasinoNavigation: List<HomeCasinoCategoryModel>? = null,
    val games: List<HomeCasinoGameModel>? = null
)
