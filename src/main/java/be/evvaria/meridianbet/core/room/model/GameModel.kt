package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "game")
data class GameModel(
    @PrimaryKey
    var gameId: Long = 0,
    var hasOverUnderHandicap: Boolean = false,
    var overUnderHandicapValue: Double? = null,
    var overUnderHandicapName: String = "",
    var active: Boolean = false,
    var gameName: String = "",
    var selections: List<SelectionModel> = listOf(),
    var selectionsSize: Int,
    var templateId: Long = -1,
    var orderNumber: Int = 0,
    var eventId: Long = 0,
    var outrightId: String = "",
    val marketGroupName: String? = null,
    val marketType: String = "REGULAR",
    val parentGroup: String? = null,
    val favourite: Boolean? = null,
    val pellaDex: Boolean = false,
    val hasEarlyPayout: Boolean = false
)
