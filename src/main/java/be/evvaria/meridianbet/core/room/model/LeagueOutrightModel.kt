/*
 * Room entity for the league_outright table.
 */
package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only leagueId is the key, so each league has at most one row here, whatever its region or sport.
 */
@Entity(tableName = "league_outright")
data class LeagueOutrightModel(
    @PrimaryKey
    var leagueId: Long = -1L,
    var leagueName: String = "",
    var regionId: Long = -1L,
    var orderNumber: Int = 0,
    var favoriteLeague: Boolean = false,
    var sportId: Long = -1L
)
