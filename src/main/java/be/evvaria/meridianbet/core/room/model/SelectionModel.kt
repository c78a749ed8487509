package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One selection of a game (market); the fields follow the selection columns in their order.
 */
@Entity(tableName = "selection")
data class SelectionModel(
    @PrimaryKey
    var id: String = "",
    var name: String = "",
    var price: Double = 0.0,
    var inTicket: Boolean = false,
    var displayOrder: Int = 0,
    var gameId: Long = 0,
    var eventId: Long = 0,
    val isFake: Boolean = false,
    var oddsChange: Int = 0,
    var state: String = "",
    var eventState: String = "",
    var gameName: String? = null,
    var gameTemplateId: Long? = null,
    var ou: Double? = null,
    var handicap: Double? = null,
    var selectionId: Long? = null,
    var betRadarMarketId: Long? = null,
    var betRadarSpecifier: String? = null,
    var betRadarOutcomeId: String? = null
) {
    constructor(
        id: String,
        name: String,
        value: Double,
        isSelected: Boolean,
        orderNumber: Int,
        marketId: Long,
        gamesId: Int,
        type: Int,
        state: String,
        eventState: String
    ) : this(id, name, value, isSelected, orderNumber, marketId, state = state, eventState = eventState)

    constructor(
        selectionId: String,
        name: String,
        price: Double,
        selected: Boolean,
        displayPosition: Int,
        marketId: Long?,
        status: Int,
        type: Int,
        marketState: String,
        eventState: String
    ) : this(selectionId, name, price, selected, displayPosition, marketId ?: -1L, state = marketState, eventState = eventState)
}
