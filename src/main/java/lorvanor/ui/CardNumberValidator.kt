/*
 * Checks the card number input when invoked with a String, which the cast requires. It shows a
 * translated error if the widget reports the number invalid and hides the error otherwise. In both
 * cases it re-notifies the widget's validity.
 */
package lorvanor.ui

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.lorvanor.LorvaNorWidget

class CardNumberValidator(
        private val widget: LorvaNorWidget
) : (Any?) -> Unit {

    override fun invoke(param: Any?) {
        param as String
        if (!widget.isCardNumberValid()) {
            LorvaNorWidget.bindingOf(widget).inputCard.showError(widget.translator(R.string.all_s_error_card))
        } else {
            LorvaNorWidget.bindingOf(widget).inputCard.hideError()
        }
        widget.notifyValidity()
    }
}
