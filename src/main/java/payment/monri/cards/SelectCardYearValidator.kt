/*
 * Validates the expiry year on the select-cards widget. A valid year clears the error and moves
 * focus to the CVV field, which ends the card, month, year, CVV focus chain.
 */
package payment.monri.cards

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.MonriSelectCardsWidget

internal class SelectCardYearValidator(private val widget: MonriSelectCardsWidget) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        p1 as String
        with(MonriSelectCardsWidget) {
            if (!widget.isYearValid()) widget.binding.inputYear.showError(widget.translator(R.string.all_s_error_year) as String)
            else {
                widget.binding.inputYear.hideError()
                widget.binding.inputCvv.requestFocus()
            }
            widget.notifyValidityChanged()
        }
    }
}
