package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.api.dto.response.search.SearchLeagueObjectV3
import be.evvaria.meridianbet.core.api.dto.response.search.SearchRegionObjectV3
import be.evvaria.meridianbet.core.api.dto.response.search.SearchSportObjectV3

/**
 * The header of an event: its sport, region and league, rivals, times, state and live score.
 */
class EventLiveHeaderResponse(
    val eventId: Long = 0,
    val code: String? = null,
    val tsStart: Long? = null,
    val tsLastUpdate: Long? = null,
    val startTime: Long? = null,
    val rivals: List<String>? = null,
    val state: String? = null,
    val sport: SearchSportObjectV3 = SearchSportObjectV3(null, null),
    val region: SearchRegionObjectV3 = SearchRegionObjectV3(null, null, null),
    val league: SearchLeagueObjectV3 = SearchLeagueObjectV3(null, null),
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
    val hasEarlyPayout: Boolean? = null,
    val numberOfVisibleSelections: Int? = null
)
