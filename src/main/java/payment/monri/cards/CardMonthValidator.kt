/*
 * Validates the expiry month field of the cards widget on each text change and shows or hides its
 * translated error.
 */
package payment.monri.cards

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.MonriCardsWidget

internal class CardMonthValidator(private val widget: MonriCardsWidget) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        p1 as String
        // The check does not take p1; the new text is only cast to String above.
        if (!widget.isMonthValid()) widget.binding.inputMonth.showError(widget.translator(R.string.all_s_error_month))
        else {
            widget.binding.inputMonth.hideError()
        }
        widget.notifyValidity()
    }
}
