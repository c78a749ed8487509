/*
 * League hit in search results, with optional nested league, sport and region objects; every field
 * defaults to null.
 */
package be.evvaria.meridianbet.core.api.dto.response.search

data class SearchLeaguePayloadNew3(
    val leagueId: Long? = null,
    val name: String? = null,
    val league: SearchLeagueObjectV3? = null,
    val sport: SearchSportObjectV3? = null,
    val region: SearchRegionObjectV3? = null
)
