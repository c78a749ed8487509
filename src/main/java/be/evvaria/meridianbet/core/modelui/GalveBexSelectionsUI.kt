/*
 * Holds one animal's winner, first-two and first-three selections with its name, plus seven flags
 * marking which forecast and tricast positions are picked.
 */
package be.evvaria.meridianbet.core.modelui

data class GalveBexSelectionsUI constructor(
    val winnerSelections: SelectionUI,
    val inFirstTwoSelections: SelectionUI,
    val inFirstThreeSelections: SelectionUI,
    val animalName: String,
    val isForecastFirstSelected: Boolean,
    val isForecastSecondSelected: Boolean,
    val isForecastAnySelected: Boolean,
    val isTricastFirstSelected: Boolean,
    val isTricastSecondSelected: Boolean,
    val isTricastThirdSelected: Boolean,
    val isTricastAnySelected: Boolean
)
