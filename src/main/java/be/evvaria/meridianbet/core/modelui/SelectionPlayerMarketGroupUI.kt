/*
 * Holds one group of player-market selections for match details and, on refresh, tags each
 * selection with a price-movement code by matching the previous group's selections by id.
 */
package be.evvaria.meridianbet.core.modelui

data class SelectionPlayerMarketGroupUI(
    val uniqueId: String,
    var templateId: Long = -1,
    val gameId: Long,
    val collapsedId: String = "",
    val selections: MutableList<SelectionUI>,
    val marketGroupName: String? = null,
    val gameName: String = "",
    val active: Boolean = false,
    val numberOfGroups: Int = 0,
    var isCombination: Boolean = false,
    var limitPosition: Int = -1,
    var limitTitle: String = "",
    var limitPrice: Double = 0.0,
    var pellaDex: Boolean = false
) : MatchDetailsUI(uniqueId, gameName, gameId, templateId, collapsedId) {
    /**
     * Relies on data-class equality, so every constructor property, including the selection list's
     * contents, must match.
     */
    override fun eq(other: MatchDetailsUI): Boolean {
        return this == other
    }

    /**
     * Objects of any other subclass are ignored, which leaves oddsChange untouched.
     */
    override fun checkOddChange(oldObject: MatchDetailsUI) {
        if (oldObject is SelectionPlayerMarketGroupUI) {
            selections.forEach { selectionUI ->
                val oldValue =
                    oldObject.selections.find { it.id == selectionUI.id }?.priceValue

                // For example, 2.10 against an old 1.90 gives 3, the reverse gives 4, equal prices
                // give 6, and an unmatched id or a null price on either side gives 5.
                selectionUI.oddsChange = when {
                    oldValue != null && selectionUI.priceValue != null -> {
                        if (selectionUI.priceValue!! > oldValue) {
                            3
                        } else if (selectionUI.priceValue!! < oldValue) {
                            4
                        } else {
                            6
                        }
                    }
                    else -> {
                        5
                    }
                }
            }
        }
    }
}
