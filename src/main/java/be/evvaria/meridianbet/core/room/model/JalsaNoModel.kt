package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import be.evvaria.meridianbet.core.api.dto.response.Image

/**
 * A virtual game of a casino section; the fields follow the virtual_games columns.
 */
@Entity(tableName = "virtual_games", primaryKeys = ["id", "sectionId"])
data class JalsaNoModel(
    val id: Int = 0,
    val name: String? = null,
    val slugUrl: String? = null,
    val images: List<Image> = emptyList(),
    val favourite: Boolean? = null,
    val minBet: Double? = null,
    val maxBet: Double? = null,
    val lines: Int? = null,
    val casinoProviderName: String? = null,
    val casinoProviderId: Int = 0,
    val funMode: Boolean? = null,
    val displayOrder: Int? = null,
    val rtp: Double? = null,
    val url: String? = null,
    var sectionId: Int = 0,
    var casinoPageId: Int = 0
)
