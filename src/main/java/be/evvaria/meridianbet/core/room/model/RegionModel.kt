/*
 * Room entity for the region table, keyed by id and sportId together.
 */
package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.Ignore

@Entity(tableName = "region", primaryKeys = ["id", "sportId"])
data class RegionModel(
    var id: Long = -1,

    var name: String = "",

    var sportId: Long = -1,

    var iconName: String = "",

    var orderNumber: Int = 0,

    @Ignore
    var leagues: List<LeagueModel> = emptyList(),

    var outrightOrder: Int = 0,

    var isOutright: Boolean = false
)
