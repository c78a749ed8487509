/*
 * Room entity holding an event's named group header with its template ID list, display order and
 * new flag.
 */
package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity

/**
 * Composite key allows one row per eventId and groupName pair.
 */
@Entity(
    tableName = "event_game_group_header",
    primaryKeys = ["eventId", "groupName"]
)
data class EventGameGroupHeaderModel(
    var eventId: Long,
    var groupName: String,
    var templatesIds: List<Long>,
    var isNew: Boolean = false,
    var displayOrder: Int
)
