/*
 * League reference inside a search hit, with every field nullable.
 */
package be.evvaria.meridianbet.core.api.dto.response.search

data class SearchLeagueObjectV3(
    val leagueId: Long?,
    val name: String?,
    val favoriteLeague: Boolean? = null,
)
