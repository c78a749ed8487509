package be.evvaria.meridianbet.core.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An item of the my-account menu; index is its position in the menu.
 */
@Entity(tableName = "account_navigation_item")
data class AccountNavigationItemModel(
    @PrimaryKey
    val id: String = "",
    val caption: String = "",
    val imageSvg: String = "",
    val imagePdf: String = "",
    val isTab: Boolean = false,
    val type: String = "",
    val internalUrl: String? = "",
    val externalUrl: String? = "",
    val flags: List<String> = emptyList(),
    @ColumnInfo(name = "orderItem")
    val index: Int = 0
)
