/*
 * Carries the selections of one game group in the same shape as SelectionGroupUI, but with a
 * read-only list, and records each selection's price movement against an earlier item.
 * checkOddChange sets oddsChange on the SelectionUI objects themselves, so they change even though
 * the list cannot; eq relies on data-class equality.
 */
package be.evvaria.meridianbet.core.modelui

data class SelectionSolroLixGroupFirstBallColorUI(val uniqueId: String,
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
) : MatchDetailsUI(uniqueId, gameName, gameId, templateId, collapsedId) {

    override fun checkOddChange(oldObject: MatchDetailsUI) {
        // Old prices are read only from a SelectionGroupUI; given any other old item, including
        // one of this same type, the method returns and every oddsChange keeps its previous value.
        if(oldObject !is SelectionGroupUI) return
        for (newSelection in this.selections){
            val oldSelectionPrice = oldObject.selections.firstOrNull { it.id == newSelection.id }?.priceValue
            val newSelectionPrice = newSelection.priceValue
            // odds change codes: 3 higher, 4 lower, 6 equal, 5 when a price is missing
            newSelection.oddsChange = if (oldSelectionPrice != null && newSelectionPrice != null) {
                // For example, old 2.00 and new 2.00 give 6.
                if (newSelectionPrice > oldSelectionPrice) 3 else if (newSelectionPrice < oldSelectionPrice) 4 else 6
            }else
                5
        }
    }

    override fun eq(other: MatchDetailsUI): Boolean {
        return this.equals(other)
    }
}
