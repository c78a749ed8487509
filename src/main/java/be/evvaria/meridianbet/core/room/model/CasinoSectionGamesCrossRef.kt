package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity

/**
 * Joins a casino section to a game it lists (id is the game's id).
 */
@Entity(tableName = "casino_sections_games", primaryKeys = ["sectionId", "id"])
data class CasinoSectionGamesCrossRef(
    val sectionId: Int = 0,
    val id: Int = 0
)
