/*
 * Dispatches select-cards widget events by flag: 0 re-runs validity, 1 switches the widget mode,
 * and any other flag loads a chosen card into the widget.
 */
package payment.monri.cards

import be.evvaria.meridianbet.core.modelui.MonriCardUI
import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.MonriSelectCardsWidget

internal class SelectCardsEventHandler(private val widget: MonriSelectCardsWidget, private val flag: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (flag) {
            0 -> {
                p1 as Boolean
                with(MonriSelectCardsWidget) {
                    widget.notifyValidityChanged()
                }
            }

            1 -> {
                p1 as Int
                // The mode is set first, so updateVisibility and notifyValidityChanged run with
                // the new mode already in place.
                widget.mode = p1
                widget.updateVisibility()
                widget.notifyValidityChanged()
            }

            else -> {
                p1 as MonriCardUI
                widget.updateWithCard(p1)
            }
        }
    }
}
