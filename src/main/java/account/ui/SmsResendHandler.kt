package account.ui

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.SmsActivationUI
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.VerificationCodeWidget

// Handles the result of an SMS code resend: re-enables resending and shows the server or default message.
class SmsResendHandler(private val viewModel: SmsVerificationDialog) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // A null result passes this cast; any other non-SmsActivationUI value throws
        // ClassCastException.
        val activation = p1 as SmsActivationUI?
        (viewModel.binding!!.actionView as VerificationCodeWidget).setResendVisible(true)
        viewModel.setLoading(false)
        // Falls back to the localized resend-success text when the result or its message is null.
        viewModel.showMessage(activation?.message ?: viewModel.getLocalizedString(R.string.sms_resend_success), false)
    }
}
