/*
 * Pairs a league id with its sport id, both as Long values.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class FavoriteLeagueRequest(
    val leagueId: Long,
    val sportId: Long
)
