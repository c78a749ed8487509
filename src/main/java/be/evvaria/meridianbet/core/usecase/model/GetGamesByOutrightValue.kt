package be.evvaria.meridianbet.core.usecase.model

/**
 * The outright games of one league.
 */
data class GetGamesByOutrightValue(
    val sportId: Long,
    val regionId: Long,
    val leagueId: Long
)
