/*
 * Room entity stored in table virtual_racing_results, one row per eventId, holding draw, subtype,
 * race order and start time.
 */
package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "virtual_racing_results")
data class GalveBexResultsModel(
    @PrimaryKey val eventId: Long,
    val drawId: String,
    val offerSubtype: String,
    val raceOrder: List<String>,
    val startTime: Long
)
