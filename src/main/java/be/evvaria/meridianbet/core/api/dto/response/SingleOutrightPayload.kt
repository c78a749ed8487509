package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.api.dto.response.search.SearchLeagueObjectV3
import be.evvaria.meridianbet.core.api.dto.response.search.SearchRegionObjectV3
import be.evvaria.meridianbet.core.api.dto.response.search.SearchSportObjectV3

/**
 * An outright event with its markets.
 */
class SingleOutrightPayload(
    val eventId: Long = 0,
    val sport: SearchSportObjectV3? = null,
    val league: SearchLeagueObjectV3? = null,
    val region: SearchRegionObjectV3? = null,
    val startTime: Long? = null,
    val tsStart: Long? = null,
    val rivals: List<String> = emptyList(),
    val state: String = "",
    val setEventOrder: Int? = null,
    val markets: List<SingleOutrightMarket> = emptyList()
)
