/*
 * Validates the expiry year field of the cards widget on each text change and shows or hides its
 * translated error.
 */
package payment.monri.cards

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.MonriCardsWidget

internal class CardYearValidator(private val widget: MonriCardsWidget) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        p1 as String
        if (!widget.isYearValid()) widget.binding.inputYear.showError(widget.translator(R.string.all_s_error_year))
        else {
            widget.binding.inputYear.hideError()
        }
        // This runs after the error state is set, whichever branch ran, so validity is reported on
        // every edit.
        widget.notifyValidity()
    }
}
