/*
 * Reacts to a card picked in the autocomplete chooser widget, choosing by flag between updating
 * the shown card and notifying the selection callback.
 */
package payment.monri.cards

import be.evvaria.meridianbet.core.modelui.MonriCardUI
import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.AutocompleteChooseCardMonriWidget

internal class AutocompleteCardSelectListener(
    private val widget: AutocompleteChooseCardMonriWidget,
    private val flag: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // A value that is not a MonriCardUI throws ClassCastException; after this line p1 is used
        // as a card.
        p1 as MonriCardUI
        when (flag) {
            0 -> widget.updateCard(p1, true)

            // Forward the chosen card to the listener, then toggle the list
            else -> {
                widget.onCardSelected?.invoke(p1)
                widget.toggleRecyclerVisible()
            }
        }
    }
}
