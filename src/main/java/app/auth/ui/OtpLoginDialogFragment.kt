/*
 * Runs a dialog for signing in with a one-time code. onCreateView binds eight views by hand, and
 * onViewCreated sets their texts and wires the header close, the code widget, resend, paste and
 * the two result streams of the user view model. The handler objects receive the fragment itself,
 * and username comes from the fragment arguments. setLoading swaps the progress view against the
 * inputs, and setResendEnabled toggles the resend view, which resendTimerAction turns back on
 * after its delay.
 */
package app.auth.ui

import app.util.observeLiveDataWithFailure
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.ui3.ViewUtils
import app.error3.CodeErrorState
import app.ui.binding.PlaceholderBinding
import app.ui.binding.RowCardBinding
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.login.VerificationLoginWidget
import be.evvaria.meridianbet.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import co.codemind.meridianbet.ba.R as AppR

@AndroidEntryPoint
class OtpLoginDialogFragment : HiltBaseVerificationFragment() {

    companion object {
        const val requestCode = 0
    }

    /**
     * Set in onCreateView; the click and stream handlers cast its views, so none of them may run
     * before the view exists.
     */
    internal lateinit var binding: PlaceholderBinding
    /**
     * While null, nothing outside the dialog learns that the login succeeded.
     */
    var onResult: (() -> Unit)? = null
    /**
     * Holds the last value passed to setLoading, exposed as a plain JVM field with no getter or
     * setter.
     */
    @JvmField internal var loading: Boolean = false

    /**
     * Scoped to this fragment; it supplies both the one-time-code login stream and the send-code
     * stream that onViewCreated observes.
     */
    val userViewModel by viewModels<UserViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the dialog is built, which happens after onCreate.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(AppR.layout.fragment_otp_login, container, false)
        // Binds the views by hand and reports the first one that is missing.
        var id = AppR.id.header_dialog
        val headerView = ViewBindings.findChildViewById<View>(view, id)
        if (headerView != null) {
            val header = RowCardBinding.bind(headerView)
            id = AppR.id.progress_bar
            val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, id)
            if (progressBar != null) {
                id = AppR.id.text_view_desc
                val description = ViewBindings.findChildViewById<TextView>(view, id)
                if (description != null) {
                    id = AppR.id.text_view_desc_2
                    val secondDescription = ViewBindings.findChildViewById<TextView>(view, id)
                    if (secondDescription != null) {
                        id = AppR.id.text_view_paste
                        val paste = ViewBindings.findChildViewById<TextView>(view, id)
                        if (paste != null) {
                            id = AppR.id.text_view_resend
                            val resend = ViewBindings.findChildViewById<TextView>(view, id)
                            if (resend != null) {
                                id = AppR.id.text_view_title
                                val title = ViewBindings.findChildViewById<TextView>(view, id)
                                if (title != null) {
                                    id = AppR.id.verification_view
                                    val verificationView =
                                        ViewBindings.findChildViewById<VerificationLoginWidget>(view, id)
                                    if (verificationView != null) {
                                        binding = PlaceholderBinding(
                                            view as ConstraintLayout, header, progressBar, description,
                                            secondDescription, paste, resend, title, verificationView
                                        )
                                        return binding.root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the ID of the lookup that returned null; a layout without text_view_paste, for
        // example, ends here naming that ID.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding.firstView as RowCardBinding).textView.text =
            getLocalizedString(R.string.login_otp_header).uppercase()

        (binding.seventhView as TextView).text = getLocalizedString(R.string.login_otp_title)

        (binding.sixthView as TextView).text = getLocalizedString(R.string.login_otp_resend_code)

        (binding.firstView as RowCardBinding).imageView.setOnClickListener {
            // Closing from the header leaves onResult uncalled.
            this.dismiss()
        }

        // The sixth digit typed signs in with the whole code (LoginActionHandler kind 0).
        (binding.eighthView as VerificationLoginWidget).listener = LoginActionHandler(this, 0)

        // Resend (VerificationClickListener kind 1): disabled, the code asked for again, and only one
        // cooldown runs until the timer re-enables it.
        (binding.sixthView as View).setOnClickListener(VerificationClickListener(this, 1))

        (binding.fourthView as TextView).text = getLocalizedString(R.string.paste_from_clipboard)

        // Paste (VerificationClickListener kind 2): the clipboard's code goes into the code widget.
        (binding.fourthView as View).setOnClickListener(VerificationClickListener(this, 2))

        // Success ends loading, runs onResult and closes (LoginActionHandler kind 1). A failure
        // ends loading and reports the error (kind 2); the dialog stays open so the user can retry.
        observeLiveDataWithFailure(
            userViewModel.otpLoginLiveData,
            LoginActionHandler(this, 1),
            LoginActionHandler(this, 2)
        )

        // Sending a code only reports success, with a message; a failure ends loading and shows
        // nothing here.
        observeLiveDataWithFailure(userViewModel.sendOtpCodeLiveData, { _: Any? ->
            showMessage(getLocalizedString(R.string.success_send_otp_code), isError = false)
        }, {
            setLoading(false)
        })

        (binding.fifthView as TextView).text = getLocalizedString(R.string.login_otp_description1)

        (binding.thirdView as TextView).text = getLocalizedString(R.string.login_otp_description2)

        // Without arguments or without a USERNAME entry, username stays the empty string.
        arguments?.let {
            username = it.getString("USERNAME") ?: ""
        }
    }

    /**
     * Initialised at construction, so it is never null, even before onViewCreated fills it from
     * the arguments.
     */
    var username: String = ""

    /**
     * setLoading(true) marks secondView visible and hides the code widget, resend and paste views;
     * setLoading(false) reverses each one, so the progress view and the inputs are never set
     * visible together.
     */
    internal fun setLoading(boolean: Boolean) {
        loading = boolean
        ViewUtils.setVisible(binding.secondView as View, loading)
        ViewUtils.setVisible(binding.eighthView as View, !loading)
        ViewUtils.setVisible(binding.sixthView as View, !loading)
        ViewUtils.setVisible(binding.fourthView as View, !loading)
    }

    /** A wrong one-time code is reported like any other error; the inputs stay for a retry. */
    fun onCodeError() = handleError(CodeErrorState)

    /**
     * Enabled means clickable with the default light colour, and disabled means the text turns the
     * disabled colour. requireContext throws if the fragment is detached, so the delayed call from
     * resendTimerAction must run while it is still attached.
     */
    fun setResendEnabled(enabled: Boolean) {
        (binding.sixthView as View).isEnabled = enabled
        (binding.sixthView as TextView).setTextColor(
            requireContext().getColor(
                if (enabled) R.color.meridianDefaultLight else R.color.disabled_notifications_button_color
            )
        )
    }

}
