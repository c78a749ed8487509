/*
 * Responds to a successful biometric prompt by switching the login fragment to its loading state.
 * When the result carries a cipher, it logs in with that cipher on an IO coroutine in the view
 * model's scope. Without a cipher, loading stays on and no login starts.
 */
package app.auth.ui

import androidx.biometric.BiometricPrompt
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class AuthenticationSuccessHandler(private val fragment: LoginFragment) :
    (BiometricPrompt.AuthenticationResult) -> Unit {
    override fun invoke(result: BiometricPrompt.AuthenticationResult) {
        fragment.setLoading(true)
        val cipher = result.cryptoObject?.cipher
        cipher?.let {
            val model = fragment.biometricLoginViewModel
            model.viewModelScope.launch(Dispatchers.IO) {
                model.loginWithCipher(it)
            }
        }
    }
}
