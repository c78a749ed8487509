/*
 * Holds filter option ids: the TIME group counts from 1 and the LEAGUE group from 101, so the
 * ranges never overlap.
 */
package be.evvaria.meridianbet.core.modelui

object LiveSportFilterIds {

    const val TIME_TOP_LEAGUES = 1
    const val TIME_TIME_ASC = 2
    const val TIME_TIME_DESC = 3
    const val TIME_TOTAL_GOAL_ASC = 4
    const val TIME_TOTAL_GOAL_DESC = 5

    const val LEAGUE_TOP_LEAGUES = 101
    const val LEAGUE_A_Z = 102
    const val LEAGUE_Z_A = 103

    val IDS_SHOW_TOTAL_GOALS = listOf<Long>(179, 58, 59, 126)
}
