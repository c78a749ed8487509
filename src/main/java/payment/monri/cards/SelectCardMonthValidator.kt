/*
 * Validates the expiry month on the select-cards widget. A valid month clears the error and moves
 * focus to the year field; an invalid one shows the error.
 */
package payment.monri.cards

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.MonriSelectCardsWidget

internal class SelectCardMonthValidator(private val widget: MonriSelectCardsWidget) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        p1 as String
        with(MonriSelectCardsWidget) {
            if (!widget.isMonthValid()) widget.binding.inputMonth.showError(widget.translator(R.string.all_s_error_month) as String)
            else {
                widget.binding.inputMonth.hideError()
                widget.binding.inputYear.requestFocus()
            }
            // Runs on both paths, after any focus move.
            widget.notifyValidityChanged()
        }
    }
}
