package be.evvaria.meridianbet.core.api.dto.response.search

import be.evvaria.meridianbet.core.api.dto.response.EventBetRadar
import be.evvaria.meridianbet.core.api.dto.response.EventResult

/**
 * The event header of a searched bet.
 */
data class Header(
    val eventId: Long = 0,
    val code: String? = null,
    val tsStart: Long? = null,
    val tsLastUpdate: Long? = null,
    val rivals: List<String>? = null,
    val state: String? = null,
    val sport: SearchSportObjectV3? = null,
    val region: SearchRegionObjectV3? = null,
    val league: SearchLeagueObjectV3? = null,
    val offerType: String? = null,
    val offerSubType: String? = null,
    val periodDuration: String? = null,
    val matchTime: String? = null,
    val periodDescription: String? = null,
    val statisticsURL: String? = null,
    val betradar: EventBetRadar? = null,
    val flags: List<String>? = null,
    val result: EventResult? = null,
    val topMatch: Boolean? = null,
    val setEventOrder: Int? = null,
    val antepost: Boolean? = null,
    val hasEarlyPayout: Boolean? = null
)
