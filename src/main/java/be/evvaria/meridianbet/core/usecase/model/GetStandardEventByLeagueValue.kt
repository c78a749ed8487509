/*
 * Pairs a sport id with a league id, and both are required Long values.
 */
package be.evvaria.meridianbet.core.usecase.model

data class GetStandardEventByLeagueValue(val sportId: Long, val leagueId: Long)
