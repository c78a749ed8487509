/*
 * Collects an email in a dialog and asks UserViewModel to reset the password for it. While the
 * request runs, the reset button is swapped for a progress view. The layout is bound with
 * ContentListBinding, whose generic views are cast to the concrete types this screen uses.
 * Pressing submit in the email field clicks the reset button, so the keyboard and a tap both send
 * the same request. The result observer closes the dialog on success or passes the error to
 * ForgotPasswordHandler.
 */
package account.ui

import android.widget.TextView
import app.registration.widget.BaseRegistrationFieldView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.viewmodel.UserViewModel
import app.ui.binding.ContentListBinding
import observers.observeLiveDataWithFailure
import views.visibility

class ForgotPasswordDialog : InjectableDialogFragment() {
    private var _binding: ContentListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is only
     * set between those two calls.
     */
    val binding: ContentListBinding get() = _binding!!

    val viewModel: UserViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built; STYLE_NO_TITLE removes
        // the dialog's title bar.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // ContentListBinding.bind finds its views by id in this inflated layout, so the layout
        // must contain the ids the binding expects.
        val view = inflater.inflate(co.codemind.meridianbet.ba.R.layout.fragment_forgot_password, container, false)
        return view.also {
            _binding = ContentListBinding.bind(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.firstView as BaseRegistrationFieldView).initWithItem(
            DefaultEditTextUI(
                hint = R.string.email_hint,
                value = "",
                isEmail = true,
            )
        )
        (binding.firstView as BaseRegistrationFieldView).setEvent {
            (binding.secondView as View).performClick()
        }
        (binding.secondView as TextView).text = getLocalizedString(R.string.reset_password)
        binding.textView.text = getLocalizedString(R.string.forgot_password_text)

        // With no arguments, or no "username" key, the field keeps the empty value given to
        // initWithItem.
        arguments?.let {
            it.getString("username")?.let { email ->
                (binding.firstView as BaseRegistrationFieldView).setValue(email)
            }
        }

        // The close icon dismisses the dialog without sending any request.
        binding.rowCard.closeView.setOnClickListener {
            dismiss()
        }
        (binding.secondView as View).setOnClickListener {
            // Loading starts before the request is sent, which hides the button so it cannot be
            // tapped again while the request runs.
            setLoading(true)
            // The field's text is sent as it is, with no trimming or format check in this dialog.
            viewModel.resetPassword((binding.firstView as BaseRegistrationFieldView).getValue().value.toString())
        }
        binding.rowCard.titleView.text = getLocalizedString(R.string.forgot_password)

        // On success the dialog closes. On failure the loading state ends and the entered email
        // stays for a retry.
        observeLiveDataWithFailure(viewModel.forgotPasswordResult, { _: Any? ->
            setLoading(false)
            // Shown through the fragment manager (no navigation host holds it), so it dismisses itself.
            dismiss()
        }, {
            // Ending loading first brings the button back before the error is handled.
            setLoading(false)
            // An SMS reset goes on to the reset-by-phone screen, other errors are shown.
            ForgotPasswordHandler(this).createErrorCallback()(it)
        })
    }

    /**
     * The progress view and the button always take opposite visibility, so only one of them shows
     * at a time.
     */
    fun setLoading(value: Boolean) {
        (binding.thirdView as View).visibility(value)
        (binding.secondView as View).visibility(!value)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the views once they are destroyed; the dialog itself can
        // outlive them.
        _binding = null
    }

    companion object {
        /** Argument flags of the dialog. */
        const val defaultArg = 0

        /** The dialog pre-fills the username it is opened with (read in onViewCreated). */
        fun newInstance(username: String?): ForgotPasswordDialog = ForgotPasswordDialog().apply {
            // A null username is stored as null, so getString returns null and the field is not
            // pre-filled.
            arguments = Bundle().apply { putString("username", username) }
        }
    }
}
