/*
 * Room entity that stores each casino navigation entry as one row in the casino_navigation table.
 */
package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows are keyed by casinoPageId alone, so two entries with the same id cannot both be stored;
 * internalUrl is the only mutable field.
 */
@Entity(tableName = "casino_navigation")
data class CasinoPageModel(
    @PrimaryKey
    val casinoPageId: Int,
    val casinoNavigationItemType: String,
    val name: String,
    val url: String?,
    val casinoGameId: Int,
    val image: String?,
    val displayOrder: Int,
    val index: Int,
    val isSelected: Boolean = false,
    var internalUrl: String
)
