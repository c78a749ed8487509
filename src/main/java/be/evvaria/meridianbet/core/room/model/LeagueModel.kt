/*
 * Room entity for the league table, with ids defaulting to -1 and counts and flags to zero or
 * false.
 */
package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity

/**
 * The composite key lets one league id hold separate rows per region and sport.
 */
@Entity(primaryKeys = ["id", "regionId", "sportId"], tableName = "league")
data class LeagueModel(
    var id: Long = -1L,
    var name: String = "",
    var eventCount: Int = 0,
    var regionId: Long = -1L,
    var sportId: Long = -1L,
    var orderNumber: Int = 0,
    var isLoading: Boolean = false,
    var outrightOrder: Int = 0,
    var isOutright: Boolean = false,
    var favoriteLeague: Boolean = false
)
