/*
 * Holds one casino navigation entry per row of the Room table home_casino_category, with links,
 * image, ids and display order.
 */
package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID.randomUUID

/**
 * Rows built without an id each get a fresh random UUID key.
 */
@Entity(tableName = "home_casino_category")
data class HomeCasinoCategoryModel(
    @PrimaryKey
    val id: String = randomUUID().toString(),
    val casinoNavigationItemType: String = "",
    val name: String = "",
    val url: String = "",
    val image: String = "",
    val slugUrl: String = "",
    val casinoPageId: Int = 0,
    val casinoGameId: Int = 0,
    val displayOrder: Int = 0,
    val parentCasinoPageId: Int = 0,
    var parentType: Int = 0
)
