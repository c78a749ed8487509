/*
 * Routes LoginFragment's sign-in callbacks through one function type, chosen by `action`. Actions
 * 0 and 2 receive a SignInValue, 4 opens OTP login, and all others receive an AppError. On
 * success, 0 offers biometric login and ends loading, while 2 fills the form and signs in. Error
 * handling for action 1 branches on the error type; action 3 and the rest report the error and
 * clear loading.
 */
package app.auth.ui

import android.os.Bundle
import app.main.MainActivity
import app.error3.AppError
import app.error3.CredentialsChanged
import app.error3.MainLimitNotSet
import app.error3.ValidationFieldsError
import app.ora.ResourceNames
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import java.util.Locale

// Handles sign-in results and errors; the action selects which handler runs.
internal class SignInEventHandler(
    private val fragment: LoginFragment,
    private val action: Int
) : (Any?) -> Unit {

    /**
     * The value is cast without a check, so a null or non-error value for an error action throws
     * ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (action) {
            0, 2 -> onSignInValue(value as SignInValue?)
            4 -> showOtpLogin()
            else -> onError(value as AppError)
        }
    }

    private fun onSignInValue(value: SignInValue?) {
        if (action == 0) {
            // A null value under action 0 falls back to the credentials from readSignInValue().
            fragment.promptBiometricLogin(true, value ?: fragment.readSignInValue())
            fragment.setLoading(false)
            (fragment.activity as MainActivity?)?.checkShouldShowCookieWidget()
        } else if (value != null) {
            fragment.fillAndSignIn(value)
        }
    }

    private fun onError(error: AppError) {
        when (action) {
            1 -> {
                fragment.setLoading(false)
                when (error) {
                    is ValidationFieldsError -> {
                        var message = ""
                        for (fieldError in error.errors) {
                            // Lowercasing with Locale.ROOT keeps keys like "EMAIL" → "email"
                            // independent of the device locale. Each field adds one translated
                            // line ending in "\n", so an empty error list shows "".
                            val key = (fieldError.key as String).lowercase(Locale.ROOT)
                            message = message + ResourceNames.translate(key) + "\n"
                        }
                        fragment.showMessage(message, true)
                    }
                    is MainLimitNotSet -> {
                        // Reads the typed email and password before dismissing, while the binding
                        // still exists.
                        fragment.navigator().openWithCredentials(
                            fragment.binding!!.editTextEmail.getValue().value.toString(),
                            fragment.binding!!.editTextPassword.getValue().value.toString()
                        )
                        fragment.dismiss()
                    }
                    is CredentialsChanged -> {
                        // Each missing part falls back on its own, so a null username with a given
                        // password mixes the stored username with the error's password.
                        val signInValue = SignInValue(
                            error.username ?: fragment.readSignInValue().username,
                            error.password ?: fragment.readSignInValue().password
                        )
                        fragment.promptBiometricLogin(false, signInValue)
                        fragment.dismiss()
                    }
                    else -> fragment.handleError(error)
                }
            }
            3 -> {
                // Reports the error before clearing loading; unlike the default branch, this does
                // not re-enable the login button.
                fragment.handleError(error)
                fragment.setLoading(false)
            }
            else -> {
                fragment.setLoading(false)
                fragment.binding!!.loginButton.isEnabled = true
                fragment.handleError(error)
            }
        }
    }

    private fun showOtpLogin() {
        val navigator = fragment.navigator()
        val username = fragment.binding!!.editTextEmail.getValue().value.toString()
        val dialog = OtpLoginDialogFragment()
        // Action 1 makes the OTP dialog's result dismiss the login fragment.
        dialog.onResult = ResetOrDismissAction(fragment, 1)
        dialog.arguments = Bundle().apply {
            putString("USERNAME", username)
        }
        dialog.show(navigator.fragmentManager, "LOGIN_FRAGMENT")

        fragment.binding!!.apply {
            this.editTextEmail.setValue("")
            loginButton.isEnabled = false
        }
        fragment.setLoading(false)
        fragment.binding!!.loginButton.isEnabled = true
    }
}
