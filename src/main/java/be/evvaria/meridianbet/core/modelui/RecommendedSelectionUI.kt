/*
 * Carries one selection for display as a flat, immutable-by-default record of its price, handicap
 * and over/under values with their trends, status, market, event, league and region identifiers,
 * plus nested formatted-result and price models.
 */
package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.room.model.BraraTroPricesModel
import be.evvaria.meridianbet.core.room.model.TicketFormattedResultsModel

/**
 * Every property has a default, so an instance can be built with no arguments or with only named
 * arguments; absent text fields fall back to empty strings, numeric ids to zero, and optional
 * values to null. As a data class, equals, hashCode and copy cover all properties, including the
 * mutable id, away and drawId. Reassigning one of those therefore changes the object's equality
 * and hash.
 */
data class RecommendedSelectionUI(
    var id: String = "",
    val name: String = "",
    val marketName: String = "",
    val code: String = "",
    val eventStartTime: Long = 0L,
    val price: Double = 0.0,
    val priceTrend: String? = null,
    val status: String = "",
    val handicap: Double? = null,
    val handicapTrend: String? = null,
    val overUnder: Double? = null,
    val overUnderTrend: String? = null,
    val marketId: Long = 0L,
    val eventId: Long = 0L,
    val home: String = "",
    var away: String? = null,
    val sportId: Long = 0L,
    val submodule: String = "",
    val sportSlug: String = "",
    val gameTemplateId: Long = 0L,
    val eventTemplateId: Long = 0L,
    val leagueId: Long = 0L,
    val leagueName: String = "",
    val leagueSlug: String = "",
    val regionId: Long = 0L,
    val regionName: String? = null,
    val regionSlug: String = "",
    val selectedValues: List<String> = emptyList(),
    var drawId: String? = null,
    val multiplier: Boolean = false,
    val antepost: Boolean = false,
    val eventType: String = "",
    val formattedResult: TicketFormattedResultsModel? = null,
    val sportName: String? = null,
    val matchTime: String? = null,
    val screenTime: String? = null,
    val periodDescription: String? = null,
    val customBetGroup: Int? = null,
    val customBetStatus: String? = null,
    val braraTro: Boolean? = null,
    val braraTroGroup: Int? = null,
    val braraTroPrices: BraraTroPricesModel? = null,
    val braraTroStatus: String? = null,
    val emptyBet: Boolean = false,
    val live: Boolean = false,
    val dummy: Boolean = false,
    val triggersNativeRegionAlarm: Boolean = false,
)
