package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A bet boost of a single event; the fields follow the bet_boost_single_event columns.
 */
@Entity(tableName = "bet_boost_single_event")
data class BraraTroSingleEventRoom(
    @PrimaryKey
    val marketId: Long = 0,
    val eventId: Long = 0,
    val sportId: Long? = null,
    val sportName: String? = null,
    val leagueId: Int? = null,
    val leagueName: String? = null,
    val regionId: Int? = null,
    val regionName: String? = null,
    val startTime: Long? = null,
    val rivals: List<String>? = null,
    val betBooster: Boolean? = null,
    val marketState: String? = null,
    val selections: List<BraraTroSelectionRoom>? = null,
    val startPrice: Double? = null,
    val boostPrice: Double? = null,
    val boosterType: String? = null,
    val boosterTypeInt: Int = 0
) {
    /** The first selection's id, which orders boosts of the same type and event. */
    val selectionId: String?
        get() = selections?.firstOrNull()?.selectionId
}
