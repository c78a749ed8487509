package be.evvaria.meridianbet.core.api.dto.response.casino

import be.evvaria.meridianbet.core.modelui.SearchCasinoCategoryUI
import be.evvaria.meridianbet.core.room.model.CasinoGameModel

/**
 * The games a casino search found and the categories they fall into.
 */
data class CasinoSearchGamesModel(
    val games: List<CasinoGameModel> = emptyList(),
    val casinoCategories: List<SearchCasinoCategoryUI>? = null
)
