package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import be.evvaria.meridianbet.core.api.dto.response.casino.Image

/**
 * A game of a home-page casino section; the fields follow the home_casino_games columns.
 */
@Entity(tableName = "home_casino_games", primaryKeys = ["sectionId", "gameId"])
data class HomeCasinoGameModel(
    val sectionId: Int = 0,
    val sectionDisplayOrder: Int = 0,
    val sectionName: String = "",
    val gameId: Int = 0,
    val name: String = "",
    val images: List<Image> = emptyList(),
    val favourite: Boolean = false,
    val casinoProviderName: String = "",
    val casinoProviderId: Int = 0,
    val minBet: Double = 0.0,
    val maxBet: Double = 0.0,
    val lines: Int = 0,
    val funMode: Boolean = false,
    val displayOrder: Int = 0,
    val rtp: Double = 0.0,
    val isIncludedInPromotion: Boolean = false,
    val pageId: Int = 0
)
