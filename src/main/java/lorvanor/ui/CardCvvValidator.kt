/*
 * Checks the CVV input when invoked with a String, which the cast requires. It shows a translated
 * error if the widget reports the CVV incomplete and hides the error otherwise. In both cases it
 * re-notifies the widget's validity.
 */
package lorvanor.ui

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.lorvanor.LorvaNorWidget

class CardCvvValidator(
        private val widget: LorvaNorWidget
) : (Any?) -> Unit {

    override fun invoke(param: Any?) {
        param as String
        if (!widget.isCvvComplete()) {
            LorvaNorWidget.bindingOf(widget).inputCvv.showError(widget.translator(R.string.all_s_error_cvv))
        } else {
            LorvaNorWidget.bindingOf(widget).inputCvv.hideError()
        }
        widget.notifyValidity()
    }
}
