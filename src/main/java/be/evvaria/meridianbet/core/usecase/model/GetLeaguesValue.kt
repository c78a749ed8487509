/*
 * Bundles a list of league ids into one data class compared by value.
 */
package be.evvaria.meridianbet.core.usecase.model

data class GetLeaguesValue(val leagueIds: List<Long>)
