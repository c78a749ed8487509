/*
 * Describes a game's header row in match details, passing its id as text and number, name,
 * template and collapsed ids up to MatchDetailsUI.
 */
package be.evvaria.meridianbet.core.modelui

data class GameHeaderUI(
    val gameId: Long,
    val gameName: String = "",
    val collapsedId: String = "",
    var templateId: Long = -1,
    val active: Boolean = false,
    val numberOfColums: Int = 0,
    val favourite: Boolean = false,
    val hasEarlyPayout: Boolean? = null
) : MatchDetailsUI(gameId.toString(), gameName, gameId, templateId, collapsedId) {

    override fun checkOddChange(oldObject: MatchDetailsUI) {
    }

    /**
     * Compares all eight constructor properties, so headers differing only in favourite or
     * hasEarlyPayout are unequal.
     */
    override fun eq(other: MatchDetailsUI): Boolean {
        return this == other
    }
}
