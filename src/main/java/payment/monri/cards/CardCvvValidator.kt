/*
 * Validates the CVV field of the cards widget on each text change and shows or hides its
 * translated error.
 */
package payment.monri.cards

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.MonriCardsWidget

internal class CardCvvValidator(private val widget: MonriCardsWidget) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        p1 as String
        if (!widget.isCvvValid()) widget.binding.inputCvv.showError(widget.translator(R.string.all_s_error_cvv))
        else {
            widget.binding.inputCvv.hideError()
        }
        // This runs whether the CVV is valid or not, so the widget's overall validity follows
        // every edit.
        widget.notifyValidity()
    }
}
