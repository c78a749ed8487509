/*
 * Room entity for the region_outright table, with one row per regionId holding the sport, name and
 * order.
 */
package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(
    tableName = "region_outright",
)
data class RegionOutrightModel(
    @PrimaryKey
    var regionId: Long = -1,

    var sportId: Long = -1,

    var regionName: String = "",

    var orderNumber: Int = 0,

    @Ignore
    var leagues: List<LeagueOutrightModel> = emptyList(),
)
