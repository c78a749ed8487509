/*
 * A single callback class whose action code picks what it does with the value it receives, so
 * ChangePasswordDialog creates one instance per role. REST and ERROR update the dialog's
 * ChangePasswordWidget2, and STATE hands an AppError to the dialog's handleError. EVENT, like any
 * other code, treats the value as a widget event and calls userViewModel. The value is cast
 * without checks, so each instance must be wired to a stream that carries the matching type.
 */
package account

import be.evvaria.meridianbet.shared.ui.view.account.ChangePasswordWidget2
import app.error3.AppError
import app.error3.ChangePasswordErrors
import app.event3.OnChangePasswordClicked
import app.event3.OnTextChanged
import app.event3.PasswordChangeEvent

class ChangePasswordStateHandler(val parent: ChangePasswordDialog, val action: Int) : (Any) -> Unit {
    override fun invoke(p1: Any) {
       when (action) {
           REST -> {
               (parent.binding!!.contentView as ChangePasswordWidget2).apply {
                   resetWidgets()
                   setButtonEnabled(true)
               }
           }
           ERROR -> {
               handleState(p1 as AppError)
           }
           STATE -> {
               parent.handleError(p1 as AppError)
           }
           else -> {
               // Any code other than 0, 1 and 2 lands here, not only EVENT.
               handleEvent(p1 as PasswordChangeEvent)
           }
       }
    }

    fun handleState(p1: AppError) {
        (parent.binding!!.contentView as ChangePasswordWidget2).apply {
            when (p1) {
                is ChangePasswordErrors -> {
                    showErrors(p1.list)
                }
                else -> {
                    resetWidgets()
                }
            }
            // The button is disabled for every error, whether field errors are shown or the widget
            // is reset.
            setButtonEnabled(false)
        }
    }

    private fun handleEvent(p1: PasswordChangeEvent) {
        parent.userViewModel.apply {
            when (p1) {
                is OnTextChanged -> {
                    // Validates on each text change, passing a HashMap copy of the field values.
                    validatePassword(HashMap<String, Any>(p1.values))
                }
                is OnChangePasswordClicked -> {
                    // A missing key gives the text "null" here, because toString on a null value
                    // returns that string, and that text is passed to changePassword as it is.
                    val oldPassword =
                        p1.values["OLD_PASSWORD"].toString()
                    val password =
                        p1.values["NEW_PASSWORD"].toString()
                    val repeatedPassword =
                        p1.values["REPEATED_NEW_PASSWORD"].toString()

                    changePassword(oldPassword, password, repeatedPassword)
                }

            }
        }
    }

    companion object {
        const val REST = 0
        const val ERROR = 1
        const val STATE = 2
        const val EVENT = 3
    }
}
