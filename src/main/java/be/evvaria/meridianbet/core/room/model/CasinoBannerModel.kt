/*
 * Room entity for banners; id and language together form the key, allowing one row per id per
 * language.
 */
package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity

@Entity(tableName = "banners", primaryKeys = ["id", "language"])
data class CasinoBannerModel(
    val id: Int,
    val language: String,
    val image: String? = null,
    val order: Int,
    val eventGroup: String? = null,
    val eventLink: String? = null,
)
