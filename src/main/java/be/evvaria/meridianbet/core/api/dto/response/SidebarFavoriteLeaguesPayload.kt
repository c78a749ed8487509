package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.api.dto.response.search.SearchLeagueObjectV3
import be.evvaria.meridianbet.core.api.dto.response.search.SearchRegionObjectV3
import be.evvaria.meridianbet.core.api.dto.response.search.SearchSportObjectV3

/**
 * A favourite league with its sport and region.
 */
class SidebarFavoriteLeaguesPayload(
    val league: SearchLeagueObjectV3? = null,
    val region: SearchRegionObjectV3? = null,
    val sport: SearchSportObjectV3? = null
)
