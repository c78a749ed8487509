/*
 * Turns one constructor-supplied kind into one of several actions on an OtpLoginDialogFragment.
 * Kind 0 submits the OTP sign-in, kind 1 finishes a successful login, and kind 2 and any other
 * kind handle an AppError. The untyped invoke always returns Unit.
 */
package app.auth.ui

import be.evvaria.meridianbet.core.usecase.model.SignInValue
import app.main.MainActivity
import app.error3.CodeErrorState
import app.error3.AppError
import app.error3.ValidationFieldsError
import app.ora.ResourceNames
import kotlin.jvm.internal.Lambda
import be.evvaria.meridianbet.shared.ui.view.widget.login.VerificationLoginWidget

class LoginActionHandler(val owner: OtpLoginDialogFragment, val kind: Int) : Lambda<Any>(1), (Any?) -> Any {

    fun invoke(state: AppError) {
        when (kind) {
            2 -> {
                owner.setLoading(false)
                if (state is ValidationFieldsError) {
                    // Builds one line per error, each ending in a newline. For keys "EMAIL" and
                    // "CODE" it gives resolveKey("email") + "\n" + resolveKey("code") + "\n". An
                    // empty error list gives "".
                    val errorMessage =
                        state.errors.fold("") { errorMessage, eventError -> errorMessage + ResourceNames.resolveKey((eventError.key as String).lowercase()) + "\n" }
                    owner.showMessage(errorMessage, true)
                } else if (state is CodeErrorState) {
                    owner.onCodeError()
                } else {
                    owner.handleError(state)
                }
            }

            else -> {
                owner.handleError(state)
            }
        }
    }

    override fun invoke(input: Any?): Any {
        when (kind) {
            0 -> {
                // While a request is in flight, extra taps send nothing.
                if (owner.loading.not()) {
                    owner.setLoading(true)
                    // The code comes from the widget's fullCode. binding!! throws if the dialog's
                    // view is gone.
                    owner.userViewModel.signIn(SignInValue(owner.username, (owner.binding!!.eighthView as VerificationLoginWidget).fullCode, true), null)
                }
            }

            1 -> {
                owner.setLoading(false)
                (owner.activity as MainActivity?)?.checkShouldShowCookieWidget()
                // The callback runs before dismiss(), while the dialog is still attached.
                owner.onResult?.invoke()
                owner.dismiss()
            }

            2 -> {
                // Throws ClassCastException if the input is not an AppError.
                invoke(input as AppError)
            }

            else -> {
                invoke(input as AppError)
            }
        }
        return Unit
    }
}
