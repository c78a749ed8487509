/*
 * Holds the reaction for one observer in SmsVerificationDialog, chosen by an integer type; the
 * same class is used both as a success callback and as a failure callback. invoke(Any?) handles
 * type 1, which signs in with the dialog's phone and password, and type 3, which closes the
 * dialog. For any other type it casts the value to AbstractCallback and calls the error overload.
 * Every error path ends loading first.
 */
package account.ui

import be.evvaria.meridianbet.core.usecase.model.SignInValue
import app.error3.AbstractCallback
import app.error3.MainLimitNotSet

/**
 * Result and error callbacks of the observers in [SmsVerificationDialog]; [type] selects which one.
 */
class SmsVerificationCallback(
    private val fragment: SmsVerificationDialog,
    private val type: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type) {
            1 -> {
                // Sign-in uses the phone number with '+' already removed and the password taken
                // from the dialog's arguments.
                fragment.userViewModel.signIn(SignInValue(fragment.phoneNumber, fragment.password), null)
            }

            3 -> {
                fragment.setLoading(false)
                fragment.dismiss()
            }

            else -> invoke(value as AbstractCallback)
        }
    }

    fun invoke(it: AbstractCallback) {
        when (type) {
            0 -> {
                fragment.setLoading(false)
                fragment.binding.actionView.setResendVisible(true)
                fragment.showError(it)
            }

            2 -> {
                fragment.setLoading(false)
                fragment.showError(it)
            }

            else -> {
                fragment.setLoading(false)
                // For types other than 0 and 2, MainLimitNotSet closes the dialog instead of
                // showing an error.
                if (it is MainLimitNotSet) {
                    fragment.dismiss()
                } else {
                    fragment.showError(it)
                }
            }
        }
    }
}
