/*
 * Shows a dialog where the user enters an SMS verification code and sends it to UserViewModel. The
 * phone number and password come from the fragment arguments and are kept in public fields, so
 * SmsVerificationCallback can read them. Four LiveData observers decide what happens next. A
 * successful SMS activation starts a sign-in with the stored credentials, and a successful sign-in
 * closes the dialog. The loading state hides the cancel and login buttons and shows the progress
 * bar; editing the code ends it.
 */
package account.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.viewmodel.UserViewModel
import co.codemind.meridianbet.ba.databinding.FragmentSmsVerificationBinding
import observers.observeLiveDataWithFailure
import androidx.lifecycle.viewModelScope
import app.coroutines.bh_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import views.visibility

class SmsVerificationDialog : InjectableDetailsFragment() {

    private var _binding: FragmentSmsVerificationBinding? = null
    /**
     * Throws if read outside the window between onCreateView and onDestroyView.
     */
    val binding get() = _binding!!

    private val viewModel: UserViewModel by viewModels()
    /**
     * The view model delegate is private, so this getter exposes it to SmsVerificationCallback.
     */
    val userViewModel: UserViewModel get() = viewModel

    /**
     * Both stay empty until onViewCreated reads the arguments.
     */
    var phoneNumber = ""
    var password = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(co.codemind.meridianbet.ba.R.layout.fragment_sms_verification, container, false)
        return view.also {
            _binding = FragmentSmsVerificationBinding.bind(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // Every '+' is removed, for example "+38761" becomes "38761". A missing key gives an
            // empty string.
            phoneNumber = it.getString("PHONE_NUMBER", "").replace("+", "")
            password = it.getString("PASSWORD", "")
        }
        binding.header.firstView.text = getLocalizedString(R.string.verification_label)
        binding.titleText.text = getLocalizedString(R.string.verification_message)
        binding.subtitleText.text = getLocalizedString(R.string.verification_instructions)
        binding.dividerView.text = getLocalizedString(R.string.button_cancel)
        binding.groupView.text = getLocalizedString(R.string.button_login)
        // Any edit to the code ends loading, which brings the buttons back after a failed attempt.
        binding.actionView.onValueChanged = { _, _ ->
            setLoading(false)
        }
        binding.header.thirdView.setOnClickListener {
            dismiss()
        }
        binding.dividerView.setOnClickListener {
            dismiss()
        }
        binding.groupView.setOnClickListener {
            // The code is read from actionView at click time; its result arrives on
            // verificationResult.
            userViewModel.verify2FACode(binding.actionView.getValue())
        }
        // Submitting from the code input goes through the same click path as the login button.
        binding.actionView.submitListener = {
            binding.groupView.performClick()
        }
        // Resend (offered after a wrong code): a new code is sent to the phone; SmsResendHandler reports it.
        binding.actionView.resendListener = {
            setLoading(true)
            userViewModel.viewModelScope.launch(Dispatchers.IO) { bh_2(userViewModel, phoneNumber, null)(this) }
        }
        // Resend failures use type 2, which ends loading and shows the error.
        observeLiveDataWithFailure(userViewModel.resendVerificationCodeLiveData, SmsResendHandler(this), SmsVerificationCallback(this, 2))
        // A successful verification only ends loading. Failures use type 0, which also shows the
        // resend option.
        observeLiveDataWithFailure(
            userViewModel.verificationResult,
            { _: Any? ->
                setLoading(false)
            },
            SmsVerificationCallback(this, 0),
        )
        // Activation success (type 1) starts sign-in, and that result is observed below.
        observeLiveDataWithFailure(
            userViewModel.smsActivationResult,
            SmsVerificationCallback(this, 1),
            SmsVerificationCallback(this, 2),
        )
        // Sign-in success closes the dialog. Type 4 falls into the error overload's else branch,
        // where MainLimitNotSet also closes it.
        observeLiveDataWithFailure(
            userViewModel.signInResult,
            SmsVerificationCallback(this, 3),
            SmsVerificationCallback(this, 4),
        )
    }

    /**
     * The progress bar is shown exactly when both buttons are hidden.
     */
    fun setLoading(value: Boolean) {
        binding.groupView.visibility(!value)
        binding.dividerView.visibility(!value)
        binding.bar.visibility(value)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the destroyed views be released.
        _binding = null
    }

    companion object {
        /** Argument flags of the dialog. */
        const val defaultArg = 0
    }
}
