/*
 * Routes several widget events through one callback class, chosen by mode. Mode 0 takes a Boolean
 * and mode 1 takes a String, and both use the value only to trigger a re-check of validity. Modes
 * 2 and above take a LorvaNorCardUI. Mode 2 sets that card on the widget, and higher modes pass it
 * to the card-selected listener, if one is set.
 */
package lorvanor.ui

import be.evvaria.meridianbet.core.modelui.LorvaNorCardUI
import be.evvaria.meridianbet.shared.ui.view.widget.lorvanor.LorvaNorWidget

class LorvaNorCardCallback(
        private val widget: LorvaNorWidget,
        private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(param: Any?) {
        // Modes 0 and 1 re-check validity, the others handle a chosen card
        when (mode) {
            0 -> {
                param as Boolean
                widget.notifyValidity()
            }
            1 -> {
                param as String
                widget.notifyValidity()
            }
            2 -> onCardSelected(param as LorvaNorCardUI)
            else -> {
                onCardSelected(param as LorvaNorCardUI)
            }
        }
    }

    private fun onCardSelected(card: LorvaNorCardUI) {
        when (mode) {
            2 -> widget.setSelectedCard(card)
            else -> {
                widget.cardSelectedListener?.invoke(card)
            }
        }
    }
}
