/*
 * Runs a phone-based password reset in a dialog: the user enters a six-character verification code
 * and types a new password twice. onCreateView binds ten required child views into binding.
 * onViewCreated reads the account and username arguments, registers observers on the view model's
 * passwordValidation, resetPasswordResult and signInResult, and then configures the texts and
 * widgets. Editing either password or the code calls validatePasswords. A validation success
 * enables submit once the code is complete, and a failure shows per-field errors and disables
 * submit. A successful reset signs in with the new password, and the sign-in outcome decides
 * whether the dialog closes, moves to SMS verification or opens a limits dialog.
 */
package account.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import app.error3.ChangePasswordErrors
import app.error3.ErrorKind
import app.error3.MainLimitNotSet
import app.error3.PaymentMethodError
import app.error3.TicketRepository2
import app.livedata.observeLiveDataWithFailure
import app.ui.binding.AccountFilterBinding
import app.ui.binding.GameHeaderBinding
import app.ui3.ViewUtils
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultPasswordWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.VerificationCodeWidget
import be.evvaria.meridianbet.viewmodel.UserViewModel

class ResetPasswordWithPhoneDialog : InjectableSettingsFragment() {
    /**
     * Set in onCreateView and read with !! throughout onViewCreated and its callbacks, so those
     * callbacks assume the view still exists.
     */
    private var binding: GameHeaderBinding? = null
    /**
     * Filled from the ACCOUNT_ID argument in onViewCreated and left at 0 when the argument is
     * missing; it is internal, so code outside this class can read it.
     */
    internal var accountId: Int = 0
    /**
     * Used as the login name for the automatic sign-in after a reset and for the SMS verification
     * hand-off.
     */
    private var username: String = ""

    /**
     * Scoped to this fragment, so the observed results belong only to this dialog instance.
     */
    internal val viewModel: UserViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(
            co.codemind.meridianbet.ba.R.layout.fragment_reset_password_with_phone_number, container, false
        )
        // missingId follows the lookup in progress, so the exception below names the first
        // required view that is absent.
        var missingId = co.codemind.meridianbet.ba.R.id.button_cancel
        val buttonCancel = ViewBindings.findChildViewById<Button>(view, missingId)
        if (buttonCancel != null) {
            missingId = co.codemind.meridianbet.ba.R.id.button_login
            val buttonLogin = ViewBindings.findChildViewById<Button>(view, missingId)
            if (buttonLogin != null) {
                missingId = co.codemind.meridianbet.ba.R.id.header
                val headerView = ViewBindings.findChildViewById<View>(view, missingId)
                if (headerView != null) {
                    val header = AccountFilterBinding.bind(headerView)
                    missingId = co.codemind.meridianbet.ba.R.id.progress
                    val progress = ViewBindings.findChildViewById<ProgressBar>(view, missingId)
                    if (progress != null) {
                        missingId = co.codemind.meridianbet.ba.R.id.text_view_instructions
                        val instructions = ViewBindings.findChildViewById<TextView>(view, missingId)
                        if (instructions != null) {
                            missingId = co.codemind.meridianbet.ba.R.id.text_view_message
                            val message = ViewBindings.findChildViewById<TextView>(view, missingId)
                            if (message != null) {
                                missingId = co.codemind.meridianbet.ba.R.id.widget_new_password
                                val newPassword =
                                    ViewBindings.findChildViewById<DefaultPasswordWidget>(view, missingId)
                                if (newPassword != null) {
                                    missingId = co.codemind.meridianbet.ba.R.id.widget_repeated_password
                                    val repeatedPassword =
                                        ViewBindings.findChildViewById<DefaultPasswordWidget>(view, missingId)
                                    if (repeatedPassword != null) {
                                        missingId = co.codemind.meridianbet.ba.R.id.widget_verification
                                        val verification =
                                            ViewBindings.findChildViewById<VerificationCodeWidget>(view, missingId)
                                        if (verification != null) {
                                            binding = GameHeaderBinding(
                                                view as ConstraintLayout, buttonCancel, buttonLogin, header,
                                                instructions, message, progress, verification, newPassword,
                                                repeatedPassword, 0
                                            )
                                            return binding!!.root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the first required child view that was not found
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, accountId stays 0 and username stays empty.
        arguments?.let {
            accountId = it.getInt("ACCOUNT_ID", 0)
            username = it.getString("USERNAME", "")
        }

        // Observers are registered before the widgets are configured, so results that arrive from
        // validation calls triggered during setup are already handled.
        observeLiveDataWithFailure(viewModel.passwordValidation, { _: Any? ->
            (binding!!.headerGroup as Button).isEnabled =
                (binding!!.headerDivider as VerificationCodeWidget).getFullCode().length == 6
            (binding!!.topView as DefaultPasswordWidget).clearError()
            (binding!!.earlyDescSeparator as DefaultPasswordWidget).clearError()
        }, {
            // Only ChangePasswordErrors produce field messages; every failure, whatever its type,
            // ends by disabling the submit button.
            if (it is ChangePasswordErrors) {
                val errors = it.list
                val errorRowIds = errors.map { error -> error.rowId }
                val newPassword = binding!!.earlyDescSeparator as DefaultPasswordWidget
                // Errors are matched to a widget by its itemId. For example, with one error whose
                // rowId equals the new-password widget's itemId, only that widget shows a message
                // and the repeated-password widget keeps its current state.
                if (errorRowIds.contains(newPassword.itemId)) {
                    val error = errors.find { error -> error.rowId == newPassword.itemId }
                    newPassword.showError(
                        passwordErrorMessage(
                            error?.error
                        ).orEmpty()
                    )
                }
                val repeatedPassword = binding!!.topView as DefaultPasswordWidget
                if (errorRowIds.contains(repeatedPassword.itemId)) {
                    val error = errors.find { error -> error.rowId == repeatedPassword.itemId }
                    repeatedPassword.showError(passwordErrorMessage(error?.error).orEmpty())
                }
            }
            (binding!!.headerGroup as Button).isEnabled = false
        })
        // A successful reset immediately signs in with the stored username and the new password's
        // current value, so the loading state continues into sign-in.
        observeLiveDataWithFailure(viewModel.resetPasswordResult, { _: Any? ->
            viewModel.signIn(
                SignInValue(
                    username,
                    ((binding!!.earlyDescSeparator as DefaultPasswordWidget).value.value ?: Any()).toString()
                ), null
            )
        }, {
            // Hides the spinner and brings the buttons back before showing the error, so the user
            // can retry or cancel.
            setLoading(false)
            showError(it)
        })
        // Sign-in is the last step. On success the dialog closes; on failure the error type
        // decides where the user goes next.
        observeLiveDataWithFailure(viewModel.signInResult, { _: Any? ->
            setLoading(false)
            dismiss()
        }, {
            setLoading(false)
            when (it) {
                is TicketRepository2 -> {
                    // This error type hands the username and new password to the SMS verification
                    // screen, so that step can finish the sign-in.
                    navigator().showSmsVerification(
                        username,
                        ((binding!!.earlyDescSeparator as DefaultPasswordWidget).value.value ?: Any()).toString()
                    )
                    // Uses scheduleDismiss rather than dismiss after the navigation call.
                    scheduleDismiss()
                }

                is MainLimitNotSet -> {
                    // This error type replaces the normal close with dismissWithLimitsDialog.
                    dismissWithLimitsDialog()
                }

                else -> {
                    // Any other failure stays in this dialog and is shown to the user.
                    showError(it)
                }
            }
        })

        ((binding!!.expandedImage as AccountFilterBinding).titleView as TextView).text =
            getLocalizedString(R.string.forgot_password)
        (binding!!.gameName as TextView).text = getLocalizedString(R.string.forgot_password_message)
        (binding!!.pinFavouritesImage as TextView).text = getLocalizedString(R.string.forgot_password_instructions)
        (binding!!.earlyPayoutGroup as Button).text = getLocalizedString(R.string.button_cancel)

        (binding!!.headerGroup as Button).text = getLocalizedString(R.string.reset_password)
        (binding!!.earlyDescSeparator as DefaultPasswordWidget).setup(
            DefaultEditTextUI(
                id = "NEW_PASSWORD",
                hint = R.string.new_password,
                isMandatory = true
            )
        )
        (binding!!.topView as DefaultPasswordWidget).setup(
            DefaultEditTextUI(
                id = "REPEATED_NEW_PASSWORD",
                hint = R.string.repeatPassword_hint,
                isMandatory = true
            )
        )
        (binding!!.headerDivider as VerificationCodeWidget).setResendVisible(false)
        (binding!!.headerDivider as VerificationCodeWidget).submitListener = {
            // The listener gets the entered code; submit needs all six digits.
            (binding!!.headerGroup as Button).isEnabled = it.length == 6 &&
                !(binding!!.topView as DefaultPasswordWidget).hasError() &&
                !(binding!!.earlyDescSeparator as DefaultPasswordWidget).hasError()
        }
        (binding!!.earlyDescSeparator as DefaultPasswordWidget).event = {
            submitPasswords()
        }
        (binding!!.topView as DefaultPasswordWidget).event = {
            submitPasswords()
        }

        (binding!!.earlyPayoutGroup as Button).setOnClickListener {
            // Cancel closes the dialog without calling the view model.
            dismiss()
        }

        // Submit sends the reset (code, account, passwords); an edited code re-validates the form.
        (binding!!.headerGroup as Button).setOnClickListener(ClickDispatcher(0, this, binding!!))
        (binding!!.headerDivider as VerificationCodeWidget).onValueChanged = { _, _ ->
            val oldPassword =
                ((this@ResetPasswordWithPhoneDialog.binding?.headerDivider as? VerificationCodeWidget)?.getFullCode() ?: "")
            val pw1 = ((this@ResetPasswordWithPhoneDialog.binding?.earlyDescSeparator as? DefaultPasswordWidget)
                ?.value?.value) ?: ""
            val pw2 = ((this@ResetPasswordWithPhoneDialog.binding?.topView as? DefaultPasswordWidget)
                ?.value?.value) ?: ""
            val data = hashMapOf(
                Pair("OLD_PASSWORD", oldPassword),
                Pair("NEW_PASSWORD", pw1),
                Pair("REPEATED_NEW_PASSWORD", pw2),
            )
            viewModel.validatePasswords(data)
        }

        ((binding!!.expandedImage as AccountFilterBinding).exitFragmentButton as ImageView).setOnClickListener {
            // The close icon in the header has the same effect as Cancel.
            dismiss()
        }
    }

    /**
     * Turns a field error into text: PaymentMethodError.FOURTH gives the mismatch message, and
     * THIRD, null or any other kind gives the invalid-password message.
     */
    private fun passwordErrorMessage(error: ErrorKind?): String {
        return if (error == PaymentMethodError.THIRD) {
            getLocalizedString(R.string.invalid_password_message)
        } else if (error == PaymentMethodError.FOURTH) {
            getLocalizedString(R.string.mismatch_password_message)
        } else {
            getLocalizedString(R.string.invalid_password_message)
        }
    }

    /**
     * Sends only the two passwords; the code-change handler also sends the verification code under
     * the OLD_PASSWORD key.
     */
    private fun submitPasswords() {
        // A null widget value becomes an empty string, so validation always gets both keys.
        val password = (binding!!.earlyDescSeparator as DefaultPasswordWidget).value.value ?: ""
        val repeatedPassword = (binding!!.topView as DefaultPasswordWidget).value.value ?: ""
        val data = hashMapOf(
            Pair("NEW_PASSWORD", password),
            Pair("REPEATED_NEW_PASSWORD", repeatedPassword),
        )
        viewModel.validatePasswords(data)
    }

    /**
     * While loading, both buttons are hidden and the progress bar is shown; passing false reverses
     * this. Only false is passed in the code shown here.
     */
    internal fun setLoading(isLoading: Boolean) {
        ViewUtils.setVisible(binding!!.headerGroup as Button, isLoading.not())
        ViewUtils.setVisible(binding!!.earlyPayoutGroup as Button, isLoading.not())
        ViewUtils.setVisible(binding!!.gameNameDesc as ProgressBar, isLoading)
    }

    companion object {
        /** Flags the dialog is shown with. */
        const val defaultFlag = 0
    }
}
