/*
 * Holds sport, region and league ids together as one outright-by-league input value.
 */
package be.evvaria.meridianbet.core.usecase.model

data class GetStandardOutrightByLeagueValue(
    val sportId: Long,
    val regionId: Long,
    val leagueId: Long
)
