package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * itemId is the only key and defaults to empty, so items built without an itemId share one key and
 * collide when stored. Room can store flags only through a List<String> type converter.
 */
@Entity(tableName = "navigation_item")
data class NavigationItemModel(
    @PrimaryKey val itemId: String = "",
    val caption: String = "",
    val imageSvg: String = "",
    val imagePdf: String = "",
    val isTab: Boolean = false,
    val type: String = "",
    val sportId: Int = 0,
    val regionId: Int = 0,
    var regionIconName: String = "",
    val leagueId: Int = 0,
    val categoryId: String = "",
    val categoryOrder: Int = 0,
    val categoryTitle: String = "",
    val categoryDisplay: String = "",
    val itemOrder: Int = 0,
    var isVisible: Boolean = false,
    val internalUrl: String? = "",
    val externalUrl: String? = "",
    var pageId: Int = 0,
    var gameId: Int? = null,
    var casinoPageId: Int? = null,
    var index: Int = 0,
    var isSelected: Boolean = false,
    var isPreselected: Boolean = false,
    var flags: List<String> = emptyList(),
    var countFavoriteLeagues: Int? = null,
    var titleForFavoriteLeague: String = ""
) {
    var selected: Boolean
        @JvmName("getSelectedValue")
        get() = isSelected
        @JvmName("setSelectedValue")
        set(value) {
            isSelected = value
        }

    var preselected: Boolean
        @JvmName("getPreselectedValue")
        get() = isPreselected
        @JvmName("setPreselectedValue")
        set(value) {
            isPreselected = value
        }
}
