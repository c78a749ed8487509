package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * A virtual-sports event (draw) with its start time; the fields follow the virtual_event columns.
 */
@Entity(tableName = "virtual_event")
data class VirtualEventModel(
    @PrimaryKey
    val id: Long = 0,
    val code: String? = "",
    val drawId: String? = "",
    val state: String? = "",
    val subtype: String? = "",
    val startTime: Long = 0
) {
    /** The event's games as the virtual-events payload carries them; not a column. */
    @Ignore
    var games: List<GameModel> = emptyList()
}
