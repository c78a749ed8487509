/*
 * Validates the card number field of the cards widget on each text change and shows or hides its
 * translated error.
 */
package payment.monri.cards

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.MonriCardsWidget

internal class CardNumberValidator(private val widget: MonriCardsWidget) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        p1 as String
        if (!widget.isCardNumberValid()) widget.binding.inputCard.showError(widget.translator(R.string.all_s_error_card))
        else {
            widget.binding.inputCard.hideError()
        }
        // Reached on both paths, so a number that turns invalid also updates the widget's overall
        // validity.
        widget.notifyValidity()
    }
}
