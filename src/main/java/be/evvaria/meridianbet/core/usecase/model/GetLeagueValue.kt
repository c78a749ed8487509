/*
 * Groups league, region and sport ids, all longs, into one immutable value.
 */
package be.evvaria.meridianbet.core.usecase.model

data class GetLeagueValue(
    val leagueId: Long,
    val regionId: Long,
    val sportId: Long
)
