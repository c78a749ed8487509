/*
 * Reacts to a finished registration according to the cached register configuration. With automatic
 * activation it builds credentials and signs the user in straight away. Otherwise it closes the
 * dialog, stops the pages' loading state, and either opens SMS activation or shows a success
 * message.
 */
package registration

import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegistrationPagesWidget
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.RegistrationResponseUI
import be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import config.AppConfigCache

class RegistrationResponseHandler(val dialog: RegistrationStepsDialog) : (Any?) -> Unit {

    override fun invoke(payload: Any?) {
        // This is a nullable cast: null passes through, and any other non-matching type throws
        // ClassCastException.
        val response = payload as RegistrationResponseUI?
        dialog.registrationViewModel
        val configuration: RegisterConfigurationModel? = AppConfigCache.registerConfiguration
        // A missing configuration counts as no automatic activation.
        if (configuration?.automaticAccountActivation ?: false) {
            // For method "SMS" the login is the phone; for any other method it is the email, or ""
            // when that is null. A null response gives "" for both login and password.
            dialog.signInValue = SignInValue(
                response?.let { if (it.accountActivationMethod == "SMS") it.phone else it.email ?: "" } ?: "",
                response?.password ?: ""
            )
            dialog.userViewModel.signIn(
                dialog.signInValue ?: SignInValue("", ""),
                1000L,
            )
        } else if (response?.accountActivationMethod == "SMS") {
            dialog.dismiss()
            (dialog.binding!!.thirdView as RegistrationPagesWidget).setLoading(false)
            // The branch condition only holds for a non-null response, so the response!! assertion
            // below cannot fail.
            dialog.navigator().openSmsActivation(
                response!!.phone,
                response.password,
            )
            dialog.dismiss()
        } else {
            dialog.dismiss()
            (dialog.binding!!.thirdView as RegistrationPagesWidget).setLoading(false)
            dialog.showMessage(dialog.localized(R.string.registration_successful), false)
        }
    }
}
