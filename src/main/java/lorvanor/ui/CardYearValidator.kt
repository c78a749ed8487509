/*
 * Checks the year input when invoked with a String, which the cast requires. It shows a translated
 * error if the widget reports the year invalid and hides the error otherwise. In both cases it
 * re-notifies the widget's validity.
 */
package lorvanor.ui

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.lorvanor.LorvaNorWidget

class CardYearValidator(
        private val widget: LorvaNorWidget
) : (Any?) -> Unit {

    override fun invoke(param: Any?) {
        param as String
        if (!widget.isYearValid()) {
            LorvaNorWidget.bindingOf(widget).inputYear.showError(widget.translator(R.string.all_s_error_year))
        } else {
            LorvaNorWidget.bindingOf(widget).inputYear.hideError()
        }
        widget.notifyValidity()
    }
}
