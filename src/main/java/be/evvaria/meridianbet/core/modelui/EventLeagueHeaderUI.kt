/*
 * League header row with sport, league, region icon and favorite flag; odd changes are ignored.
 */
package be.evvaria.meridianbet.core.modelui

data class EventLeagueHeaderUI(
    val id: String,
    val sportId: Long,
    val leagueId: Long,
    val name: String,
    val isLive: Boolean,
    val regionIconName: String,
    var favoriteLeague: Boolean,
) : EventUI(id) {
    override fun eq(other: EventUI): Boolean {
        if (other !is EventLeagueHeaderUI) return false
        // favoriteLeague is a var that equality includes, so toggling it changes eq results.
        return this == other
    }

    override fun checkOddChange(oldEvent: EventUI) {

    }
}
