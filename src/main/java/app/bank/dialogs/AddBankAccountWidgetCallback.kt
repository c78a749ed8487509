package app.bank.dialogs

import be.evvaria.meridianbet.shared.ui.view.widget.payments.AddBankAccountWidget

class AddBankAccountWidgetCallback(private val widget: AddBankAccountWidget, val index: Int) : (String) -> Unit {
    override fun invoke(p1: String) {
        // Only the account number field reacts to reaching the expected length.
        if (index == 1 && (widget.accountLength == p1.length || widget.accountLength == -1 && p1.length == widget.maxAccountLength)) {
            // With an accountLength of -1, reaching maxAccountLength counts instead. For example,
            // with a max of 20, the cursor moves on the 20th character.
            AddBankAccountWidget.focusAccountEnd(widget)
        }
        widget.validate()
    }
}
