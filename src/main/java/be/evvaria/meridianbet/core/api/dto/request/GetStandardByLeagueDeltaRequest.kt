/*
 * Request naming a league and a sport, with a millisecond value and a list of event ids.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class GetStandardByLeagueDeltaRequest(
    val leagueId: Long,
    val sportId: Long,
    val milliseconds: Long,
    val eventIds: List<Long>
)
