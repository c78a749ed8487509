/*
 * Models a game's selection group for match details, handing its id as text and number, name,
 * template and collapsed ids up to MatchDetailsUI; uniqueId and selections stay in this class
 * only.
 */
package be.evvaria.meridianbet.core.modelui

data class FirstNumberColor(
    val uniqueId: String,
    var templateId: Long = -1,
    val gameId: Long,
    val collapsedId: String = "",
    val selections: List<SelectionUI>,
    val gameName: String = "",
    val active: Boolean = false,
    val numberOfGroups: Int = 0,
    var isCombination: Boolean = false,
    var limitPosition: Int = -1,
    var limitTitle: String = "",
    var limitPrice: Double = 0.0
) : MatchDetailsUI(
    gameId.toString(),
    gameName,
    gameId,
    templateId,
    collapsedId
) {

    override fun checkOddChange(oldObject: MatchDetailsUI) {
    }

    /**
     * Data-class equality compares every constructor property, including the selections list and
     * the mutable limit fields, so changing any of them breaks equality.
     */
    override fun eq(other: MatchDetailsUI): Boolean {
        return this == other
    }
}
