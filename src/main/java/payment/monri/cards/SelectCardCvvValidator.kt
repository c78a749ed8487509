/*
 * Validates the CVV field of the select-cards widget on each text change, showing or hiding its
 * translated error and then reporting validity.
 */
package payment.monri.cards

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.MonriSelectCardsWidget

internal class SelectCardCvvValidator(private val widget: MonriSelectCardsWidget) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        p1 as String
        // Runs the block with the widget's companion object as receiver.
        with(MonriSelectCardsWidget) {
            if (!widget.isCvvValid()) widget.binding.inputCvv.showError(widget.translator(R.string.all_s_error_cvv) as String)
            else {
                widget.binding.inputCvv.hideError()
            }
            widget.notifyValidityChanged()
        }
    }
}
