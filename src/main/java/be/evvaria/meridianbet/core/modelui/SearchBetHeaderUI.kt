package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.api.dto.response.EventBetRadar
import be.evvaria.meridianbet.core.api.dto.response.EventResult
import be.evvaria.meridianbet.core.api.dto.response.search.SearchLeagueObjectV3
import be.evvaria.meridianbet.core.api.dto.response.search.SearchRegionObjectV3
import be.evvaria.meridianbet.core.api.dto.response.search.SearchSportObjectV3

/**
 * The event header row of the bet search results.
 */
data class SearchBetHeaderUI(
    val eventId: Long,
    val code: String?,
    val tsStart: Long?,
    val tsLastUpdate: Long?,
    val rivals: List<String>?,
    val state: String?,
    val sport: SearchSportObjectV3?,
    val region: SearchRegionObjectV3?,
    val league: SearchLeagueObjectV3?,
    val offerType: String?,
    val offerSubType: String?,
    val periodDuration: String?,
    val matchTime: String?,
    val periodDescription: String?,
    val statisticsURL: String?,
    val betradar: EventBetRadar?,
    val flags: List<String>?,
    val result: EventResult?,
    val topMatch: Boolean?,
    val setEventOrder: Int?,
    val antepost: Boolean?,
    val hasEarlyPayout: Boolean?
) : SearchBetItemUI("header_$eventId") {

    val isLive: Boolean
        get() = offerType == "LIVE"

    override fun checkOddChange(oldEvent: EventUI) {}

    override fun eq(other: EventUI): Boolean = this == other
}
