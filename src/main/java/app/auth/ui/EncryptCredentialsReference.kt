/*
 * Invoked with a biometric result, it switches the dialog to loading, then has its view model
 * authenticate the dialog's username and password with that result.
 */
package app.auth.ui

import androidx.biometric.BiometricPrompt
import be.evvaria.meridianbet.core.usecase.model.SignInValue

class EncryptCredentialsReference(private val outerInstance: FingerprintScanningDialog) :
    (BiometricPrompt.AuthenticationResult) -> Unit {

    override operator fun invoke(p1: BiometricPrompt.AuthenticationResult) {
        outerInstance.setLoading(true)
        outerInstance.viewModel.authenticate(
            SignInValue(outerInstance.username, outerInstance.password),
            p1
        )
    }
}
