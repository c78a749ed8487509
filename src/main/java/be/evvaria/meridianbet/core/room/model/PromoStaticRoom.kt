/*
 * Room entity stored in the promo_static table, with one row per primaryKey string.
 */
package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor.
 */
@Entity(tableName = "promo_static")
class PromoStaticRoom(
    @PrimaryKey
    var primaryKey: String = "",
    var id: Int = 0,
    var name: String = "",
    var url: String = "",
    var locale: String = "",
)
