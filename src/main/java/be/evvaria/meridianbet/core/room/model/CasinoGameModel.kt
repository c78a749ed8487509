package be.evvaria.meridianbet.core.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import be.evvaria.meridianbet.core.api.dto.response.casino.Image

/**
 * A casino game of one section; the same game may stand in several sections. The UI's visible key
 * is stored in the searchTerm column.
 */
@Entity(tableName = "casino_games", primaryKeys = ["id", "sectionId"])
data class CasinoGameModel @JvmOverloads constructor(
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
    val isRecentlyPlayed: Boolean = false,
    val url: String? = null,
    var sectionId: Int = 0,
    @ColumnInfo(name = "searchTerm")
    var visibleKey: String? = "",
    val isIncludedInPromotion: Boolean? = null,
    val casinoCategoriesIds: List<Int>? = null,
    @androidx.room.Ignore
    val alternativeLaunchType: String? = null
) {
    /** The search term a searched game was found with, stored in the searchTerm column. */
    var searchTerm: String?
        get() = visibleKey
        set(value) {
            visibleKey = value
        }
}
