/*
 * Revalidates the EU bank account widget on every text change, ignoring the text and index.
 */
package app.bank.dialogs

import be.evvaria.meridianbet.shared.ui.view.widget.payments.AddBankAccountEUWidget

class AddBankAccountEUWidgetCallback(private val widget: AddBankAccountEUWidget, val index: Int) : (String) -> Unit {
    override fun invoke(p1: String) {
        widget.validate()
    }
}
