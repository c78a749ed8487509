/*
 * Shows a reset-password screen that takes a reset code, an account id and a username from its
 * arguments. The username is shown locked in the widget, and new passwords are sent to
 * UserViewModel. Typing sends field values for validation, and the validation result turns the
 * submit button on or off. Submitting turns the button off until the passwordReset result comes
 * back. Success starts biometric login, shows a message and closes the screen; failure turns the
 * button back on and shows the error.
 */
package account.ui

import be.evvaria.meridianbet.shared.ui.view.account.ResetPasswordWidget
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.error3.ChangePasswordErrors
import app.event3.OnChangePasswordClicked
import app.event3.OnTextChanged
import app.extensions.observeLiveDataWithFailure
import app.ui.binding.MyAccountFragmentBinding
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.PersonalDetailsRowUI
import be.evvaria.meridianbet.viewmodel.BiometricLoginViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel

class ResetPasswordFragment : InjectableScreenFragment() {

    lateinit var binding: MyAccountFragmentBinding

    private val userViewModel: UserViewModel by viewModels()

    private val biometricViewModel: BiometricLoginViewModel by viewModels()

    var code: String? = null
    var accountId: Int? = null
    var username: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The screen's own layout (header and reset widget); MyAccountFragmentBinding.inflate gives the account menu's.
        val view = inflater.inflate(co.codemind.meridianbet.ba.R.layout.fragment_reset_password, container, false)
        // Builds the binding by hand from views found in the inflated layout. The reset widget
        // fills the contentView slot, which is why later code casts contentView to
        // ResetPasswordWidget. The !! throws if the layout has no reset_password_widget.
        binding = MyAccountFragmentBinding(view as androidx.constraintlayout.widget.ConstraintLayout,
            app.ui.binding.CardHeaderBinding.bind(view.findViewById(co.codemind.meridianbet.ba.R.id.cardview_header)),
            view.findViewById<ResetPasswordWidget>(co.codemind.meridianbet.ba.R.id.reset_password_widget)!!, 2)
        binding.headerBinding.titleView.text = getLocalizedString(R.string.reset_password)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding.contentView as ResetPasswordWidget).apply {
            setupViews()
            // This listener reads code and accountId only when it fires, so the values loaded from
            // the arguments below are used even though they are set after it.
            setListener {
                when (it) {
                    is OnTextChanged -> userViewModel.validatePassword(it.values as HashMap<String, Any>)
                    is OnChangePasswordClicked -> {
                        // The button stays off until the passwordReset observer turns it back on,
                        // on success or on failure, which stops repeated submits while a request
                        // is in flight.
                        this@ResetPasswordFragment.setButtonEnabled(false)

                        // A missing code is sent as an empty string and a missing account id as 0.
                        // The two password fields are read under the same keys used for the rows
                        // built below.
                        userViewModel.resetPassword(
                            code.orEmpty(),
                            accountId ?: 0,
                            it.values["NEW_PASSWORD"].orEmpty(),
                            it.values["REPEATED_NEW_PASSWORD"].orEmpty()
                        )
                    }
                }
            }
        }

        arguments?.apply {
            code = getString("CODE")
            // getInt gives 0 when ACCOUNT_ID is absent, so accountId is never null once arguments
            // exist.
            accountId = getInt("ACCOUNT_ID")
            username = getString("username")
        }

        // Any successful validation turns the button on. A failure shows per-field errors only
        // when it is ChangePasswordErrors, but it always turns the button off.
        observeLiveDataWithFailure(userViewModel.passwordValidation, { _: Any? -> setButtonEnabled(true) }, {
            if (it is ChangePasswordErrors) {
                (binding.contentView as ResetPasswordWidget).showErrors(it.list)
            }

            setButtonEnabled(false)
        })

        observeLiveDataWithFailure(userViewModel.passwordReset, { _: Any? ->
            biometricViewModel.startBiometricLogin()
            setButtonEnabled(true)
            showMessage(getLocalizedString(R.string.password_reset_message), false)
            dismiss()
        }, {
            setButtonEnabled(true)
            showError(it)
        })

        val list = mutableListOf<PersonalDetailsRowUI>()
        list.add(PersonalDetailsRowUI("NEW_PASSWORD", ""))
        list.add(PersonalDetailsRowUI("REPEATED_NEW_PASSWORD", ""))
        (binding.contentView as ResetPasswordWidget).setupViews()

        (binding.contentView as ResetPasswordWidget).setEmailAsDisabled(username.orEmpty())

        // The header's first view closes the screen.
        binding.headerBinding.firstView.setOnClickListener {
            dismiss()
        }
    }

    private fun setButtonEnabled(enabled: Boolean) = (binding.contentView as ResetPasswordWidget).setButtonEnabled(enabled)
}
