/*
 * Carries the league, sport and region ids as Long values for opening a notification.
 */
package be.evvaria.meridianbet.core.modelui

data class LeagueForOpenNotificationUI(val leagueId: Long, val sportId: Long, val regionId :Long)
