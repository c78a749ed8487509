/*
 * Holds winner, first-two and first-three selections in mutable lists that callers can change in
 * place.
 */
package be.evvaria.meridianbet.core.modelui

data class WinnerSelectionsUI(
        val winnerSelections: MutableList<SelectionUI>,
        val inFirstTwoSelections: MutableList<SelectionUI>,
        val inFirstThreeSelections: MutableList<SelectionUI>
)
