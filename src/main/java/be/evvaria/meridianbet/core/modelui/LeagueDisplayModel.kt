/*
 * Wraps a single league name string for display.
 */
package be.evvaria.meridianbet.core.modelui

data class LeagueDisplayModel(val displayName: String)
