/*
 * Handles a card picked from the autocomplete list, and the argument must be a LorvaNorCardUI or
 * the cast throws. Mode 0 selects the card on the widget. Any other mode passes the card to the
 * change listener, if one is set, and then toggles the recycler.
 */
package lorvanor.ui

import be.evvaria.meridianbet.core.modelui.LorvaNorCardUI
import be.evvaria.meridianbet.shared.ui.view.widget.lorvanor.AutocompleteChooseCardWidget

class ChooseCardCallback(
        private val widget: AutocompleteChooseCardWidget,
        private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(param: Any?) {
        onCardChosen(param as LorvaNorCardUI)
    }

    private fun onCardChosen(card: LorvaNorCardUI) {
        when (mode) {
            0 -> widget.selectCard(card, true)
            else -> {
                widget.changeListener?.invoke(card)
                widget.toggleRecycler()
            }
        }
    }
}
