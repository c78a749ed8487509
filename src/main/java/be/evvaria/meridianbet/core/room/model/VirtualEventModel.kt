package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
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
)
