/*
 * Identifies a league within a sport by two required Long ids.
 */
package be.evvaria.meridianbet.core.usecase.model

data class FetchStandardByLeagueDeltaValue(
    val leagueId: Long,
    val sportId: Long,
)
