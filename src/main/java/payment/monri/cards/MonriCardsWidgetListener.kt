/*
 * Dispatches MonriCardsWidget events by flag. Flags 0 and 1 take a Boolean or a String and only
 * re-run validity, flag 2 selects the card, and any other flag forwards the card.
 */
package payment.monri.cards

import be.evvaria.meridianbet.core.modelui.MonriCardUI
import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.MonriCardsWidget

internal class MonriCardsWidgetListener(private val widget: MonriCardsWidget, private val flag: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (flag) {
            0 -> {
                p1 as Boolean
                widget.notifyValidity()
            }

            1 -> {
                p1 as String
                widget.notifyValidity()
            }

            2 -> {
                p1 as MonriCardUI
                widget.selectCard(p1)
            }

            else -> {
                p1 as MonriCardUI
                // If no callback is set, the null-safe call drops the card.
                widget.onCardSelectionChanged?.invoke(p1)
            }
        }
    }
}
