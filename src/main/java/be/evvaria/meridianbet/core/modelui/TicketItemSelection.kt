/*
 * Holds one selection shown on a ticket: fixed identifiers, the event, the market and the price,
 * plus mutable fields such as score, match time and results that can be updated in place. It
 * extends JalveDorItem, with type set to 1 unless given.
 */
package be.evvaria.meridianbet.core.modelui

import java.util.Date

/**
 * Equality and hashCode cover every constructor property, including the vars, so changing score or
 * results alters them; don't mutate an instance while it sits in a hashed collection.
 */
data class TicketItemSelection(
    val itemId: String,
    val eventName: String,
    val sportId: Long?,
    val eventId: Long,
    val eventType: Int,
    val gameName: String,
    val isEmptyBet: Boolean,
    var leagueName: String = "",
    var regionName: String = "",
    var screenTime: Int = 0,
    var matchTime: String = "",
    var results: List<TicketItemResults> = emptyList(),
    var periodDescription: String = "",
    var score: String = "",
    var live: Boolean = false,
    var showSystemAround: Boolean = false,
    var showSystemBottom: Boolean = false,
    var time: Date?,
    var homeTeam: String = "",
    var awayTeam: String = "",
    val name: String,
    val price: String,
    var bankerStatus: BankerStatus = BankerStatus.NO_BANKER,
    val selections: List<Int> = emptyList(),
    val isActive: Boolean = true,
    val priceChangeStatus: PriceChangeStatus = PriceChangeStatus.NO_CHANGES,
    val isCustomBet: Boolean,
    override val type: Int = 1

) : JalveDorItem()
