/*
 * Validates the CVV on the selected-card widget, toggles the field error and mirrors the result
 * into widget.selected.
 */
package payment.monri.cards

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.MonriSelectedCardWidget

internal class SelectedCardCvvValidator(private val widget: MonriSelectedCardWidget) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        p1 as String
        if (!widget.isCvvValid()) widget.binding.inputCvv.showError(widget.translator(R.string.all_s_error_cvv))
        else {
            widget.binding.inputCvv.hideError()
        }

        // Notify the listener only when the validity changes
        val valid = widget.isCvvValid()
        // Example: if selected is false and the CVV becomes valid, selected turns true and the
        // listener gets true; a further valid edit triggers nothing.
        if (widget.selected != valid) {
            widget.selected = valid
            widget.listener?.invoke(valid)
        }
    }
}
