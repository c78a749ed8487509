/*
 * Groups the sport, region and league ids into one immutable request value.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class GetStandardOutrightByLeagueRequest(val sportId: Long, val regionId: Long, val leagueId: Long)
