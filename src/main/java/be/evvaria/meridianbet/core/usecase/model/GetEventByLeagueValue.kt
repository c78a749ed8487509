/*
 * Pairs a league id with a sport id, both longs, in one immutable value.
 */
package be.evvaria.meridianbet.core.usecase.model

data class GetEventByLeagueValue(val leagueId: Long, val sportId: Long)
