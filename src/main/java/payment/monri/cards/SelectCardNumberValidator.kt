/*
 * Validates the card number on the select-cards widget. When it is valid, the error is cleared and
 * focus moves on to the month field; otherwise the translated error is shown.
 */
package payment.monri.cards

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.MonriSelectCardsWidget

internal class SelectCardNumberValidator(private val widget: MonriSelectCardsWidget) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        p1 as String
        with(MonriSelectCardsWidget) {
            if (!widget.isCardNumberValid()) widget.binding.inputCard.showError(widget.translator(R.string.all_s_error_card) as String)
            else {
                widget.binding.inputCard.hideError()
                // Invalid input leaves focus where it is.
                widget.binding.inputMonth.requestFocus()
            }
            widget.notifyValidityChanged()
        }
    }
}
