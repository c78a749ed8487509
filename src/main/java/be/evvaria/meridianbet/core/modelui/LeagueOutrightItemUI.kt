/*
 * Describes an outright league entry; eq matches only another LeagueOutrightItemUI whose six
 * fields all equal this one's under data-class equals.
 */
package be.evvaria.meridianbet.core.modelui

data class LeagueOutrightItemUI(
    val id: String,
    val leagueId: Long,
    val regionId: Long,
    val sportId: Long,
    var favoriteLeague : Boolean,
    val name: String
) : EventUI(id) {
    override fun checkOddChange(oldEvent: EventUI) {

    }

    override fun eq(other: EventUI): Boolean {
        return if (other !is LeagueOutrightItemUI) false else this == other
    }

}
