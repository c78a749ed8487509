/*
 * Holds one group of a game's selections as a MatchDetailsUI item and records how each selection's
 * price moved since the previous update. A caller passes the earlier version of the item to
 * checkOddChange, which writes a code into each new SelectionUI; eq relies on data-class equality
 * over every primary constructor property.
 */
package be.evvaria.meridianbet.core.modelui

/**
 * templateId and limitPosition default to -1, and the limit and combination fields can change
 * after construction; as primary properties they still count in equals, hashCode and copy.
 */
data class SelectionGroupUI(val uniqueId: String,
                            var templateId: Long = -1,
                            val gameId: Long,
                            val collapsedId: String = "",
                            val selections: MutableList<SelectionUI>,
                            val gameName: String = "",
                            val active: Boolean = false,
                            val numberOfGroups: Int = 0,
                            var isCombination: Boolean = false,
                            var limitPosition: Int = -1,
                            var limitTitle: String = "",
                            var limitPrice: Double = 0.0
) : MatchDetailsUI(uniqueId, gameName, gameId, templateId, collapsedId) {

    /** One chunk of a game's selections as the mapper builds it; the group key is the collapsed id. */
    constructor(
        id: String,
        title: String,
        parentGroup: String,
        selections: MutableList<SelectionUI>,
        overUnderHandicapName: String?,
        overUnderHandicapValue: Double,
        templateId: Long,
        gameId: Long,
        isActive: Boolean,
        positionIndex: Int,
        selectionsSize: Int,
        hasOverUnderHandicap: Boolean,
    ) : this(
        uniqueId = id,
        templateId = templateId,
        gameId = gameId,
        collapsedId = parentGroup,
        selections = selections,
        gameName = title,
        active = isActive,
        numberOfGroups = selectionsSize,
    )

    /**
     * Any other kind of old item is ignored, so every oddsChange keeps its previous value.
     */
    override fun checkOddChange(oldObject: MatchDetailsUI) {
        if(oldObject !is SelectionGroupUI) return
        for (newSelection in this.selections){
            // Lookup is by id and takes the first match, so a selection that is new since the last
            // update finds no old price and gets 5; for example old 1.80 and new 2.10 gives 3.
            val oldSelectionPrice =  oldObject.selections.firstOrNull { it.id == newSelection.id }?.priceValue
            val newSelectionPrice = newSelection.priceValue
            // odds change codes: 3 higher, 4 lower, 6 equal, 5 when a price is missing
            newSelection.oddsChange = if (oldSelectionPrice != null && newSelectionPrice != null) {
                if (newSelectionPrice > oldSelectionPrice) 3 else if (newSelectionPrice < oldSelectionPrice) 4 else 6
            }else
                5
        }
    }
    /**
     * Two groups differing only in a limit field or in templateId are not equal.
     */
    override fun eq(other: MatchDetailsUI): Boolean {
        return this.equals(other)
    }
}
