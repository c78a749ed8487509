/*
 * Names a sport, region and league; the mutable resetPage and page fields default to false and 1.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class GetStandardByLeagueRequest(
    val sportId: Long,
    val regionId: Long,
    val leagueId: Long,
    var resetPage: Boolean = false,
    var page: Int = 1
)
