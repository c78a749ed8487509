/*
 * Builds the three callbacks a ForgotPasswordDialog hands to its form and its reset request. One
 * reacts to form edits, one runs on a successful request and one routes errors. Both result
 * callbacks clear the dialog's loading state before acting. Every dialog they open is shown
 * through navigator()'s fragmentManager, and the current dialog is then closed.
 */
package account.ui

import android.os.Bundle
import android.view.View
import be.evvaria.meridianbet.core.modelui.ForgotPasswordModelUI
import app.error3.AppError
import app.error3.ForgotPasswordSmsResetError
import formui.FormEvent
import formui.OnAfterTextChanged

class ForgotPasswordHandler(private val fragment: ForgotPasswordDialog) {

    fun createEventCallback(): (FormEvent) -> Unit = { event ->
        with(fragment) {
            // Only after-text-changed events matter: a null or empty field value disables the
            // first view, and any text enables it again, so the action cannot run with an empty
            // field.
            when (event) {
                is OnAfterTextChanged -> {
                    (binding.firstView as View).isEnabled = !event.fieldValue.isNullOrEmpty()
                }
                else -> Unit
            }
        }
    }

    /**
     * Any successful result, whatever its content, opens the confirmation dialog in email mode and
     * then closes this dialog.
     */
    fun createActionCallback(): (ForgotPasswordModelUI) -> Unit =
            { error ->
                with(fragment) {
                    setLoading(false)
                    navigator().let {
                        ForgotPasswordConfirmationDialog().apply {
                            arguments = Bundle().apply {
                                // The true flag tells the confirmation dialog the reset was sent
                                // by email; the SMS link branch below passes false to the same
                                // dialog.
                                putBoolean("RESET_WITH_EMAIL", true)
                            }
                        }.show(it.fragmentManager, "CHANGE_PASSWORD_CONFIRMATION_FRAGMENT")
                        dismiss()
                    }
                }
            }

    fun createErrorCallback(): (AppError) -> Unit =
            { error ->
                with(fragment) {
                    setLoading(false)
                    // Errors other than ForgotPasswordSmsResetError go to showError and leave this
                    // dialog open so the user can retry.
                    when (error) {
                        is ForgotPasswordSmsResetError -> {
                            // A "LINK" reset only needs the confirmation; otherwise continue with the phone flow
                            if (
                                    viewModel.getInitialConfig()?.resetPasswordSmsType == "LINK"
                            ) {
                                navigator().let {
                                    ForgotPasswordConfirmationDialog().apply {
                                        arguments = Bundle().apply {
                                            putBoolean("RESET_WITH_EMAIL", false)
                                        }
                                    }.show(it.fragmentManager, "CHANGE_PASSWORD_CONFIRMATION_FRAGMENT")
                                    dismiss()
                                }
                            } else {
                                navigator().let {
                                    ResetPasswordWithPhoneDialog().apply {
                                        arguments = Bundle().apply {
                                            putInt("ACCOUNT_ID", error.accountId)
                                            // The phone reset dialog gets the account id and
                                            // username carried by the error.
                                            putString("USERNAME", error.username!!)
                                        }
                                    }
                                            .show(it.fragmentManager, "RESET_PASSWORD_WITH_PHONE_NUMBER")
                                    // This branch closes the current dialog through
                                    // scheduleDismiss, while the other two branches call dismiss
                                    // directly.
                                    scheduleDismiss()
                                }
                            }
                        }
                        else -> showError(error)
                    }
                }
            }
}
