/*
 * Shows a confirmation dialog after a forgotten-password request that tells the user to check
 * either email or SMS. onCreateView inflates the layout, looks up six required child views in a
 * fixed order and stores them in binding. If any lookup fails, it throws and names the first
 * missing ID. onViewCreated depends on binding already being set: it fills the header, message,
 * instructions and button texts according to the RESET_WITH_EMAIL argument, and makes both the OK
 * button and the header image dismiss the dialog.
 */
package account.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import app.main.PaymentDialogFragment
import app.ui.binding.ContentListBinding
import app.ui.binding.RowCardBinding
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.login.LoginHeaderImageWidget

class ForgotPasswordConfirmationDialog : PaymentDialogFragment() {
    /**
     * Assigned in onCreateView and read with !! in onViewCreated, so the view must be created
     * before any of those reads; no code in this class clears it.
     */
    private var binding: ContentListBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is built, for the no-title style and the
        // DialogShowStyle theme to take effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(
            co.codemind.meridianbet.ba.R.layout.fragment_forgot_password_confirmation, container, false
        )
        // missingId always holds the ID currently being looked up, so when a nested check fails,
        // the throw below reports exactly that view.
        var missingId = co.codemind.meridianbet.ba.R.id.button_ok
        val buttonOk = ViewBindings.findChildViewById<Button>(view, missingId)
        if (buttonOk != null) {
            missingId = co.codemind.meridianbet.ba.R.id.header_dialog
            val headerView = ViewBindings.findChildViewById<View>(view, missingId)
            if (headerView != null) {
                // The header is a nested layout, so it is wrapped in its own RowCardBinding, which
                // onViewCreated later reads back through thirdView.
                val header = RowCardBinding.bind(headerView)
                missingId = co.codemind.meridianbet.ba.R.id.image_view_check_mark
                val checkMark = ViewBindings.findChildViewById<ImageView>(view, missingId)
                if (checkMark != null) {
                    missingId = co.codemind.meridianbet.ba.R.id.logo_background
                    val logo = ViewBindings.findChildViewById<LoginHeaderImageWidget>(view, missingId)
                    if (logo != null) {
                        missingId = co.codemind.meridianbet.ba.R.id.text_view_check_email
                        val checkEmail = ViewBindings.findChildViewById<TextView>(view, missingId)
                        if (checkEmail != null) {
                            missingId = co.codemind.meridianbet.ba.R.id.text_view_instructions
                            val instructions = ViewBindings.findChildViewById<TextView>(view, missingId)
                            if (instructions != null) {
                                binding = ContentListBinding(
                                    view as ConstraintLayout, buttonOk, header, checkMark, logo, checkEmail,
                                    instructions, 5
                                )
                                // Returning here skips the throw; this is the only path that
                                // produces a view.
                                return binding!!.rootLayout()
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
        // True when arguments is null, because null != false. When a bundle exists but lacks the
        // key, getBoolean returns false and the SMS texts are shown.
        val resetWithEmail = arguments?.getBoolean("RESET_WITH_EMAIL") != false

        (binding!!.thirdView as RowCardBinding).textView.text = getLocalizedString(R.string.forgot_password)

        (binding!!.textView as TextView).text = getLocalizedString(
            if (resetWithEmail) R.string.check_email else R.string.check_sms
        )

        (binding!!.fourthView as TextView).text = getLocalizedString(
            if (resetWithEmail) R.string.email_sent_instructions else R.string.sms_sent_instructions
        )

        (binding!!.firstView as Button).text = getLocalizedString(R.string.button_ok)
        (binding!!.firstView as Button).setOnClickListener {
            dismiss()
        }

        (binding!!.thirdView as RowCardBinding).imageView.setOnClickListener {
            // The header's image works as a close control and has the same effect as the OK
            // button.
            dismiss()
        }
    }

    companion object {
        /** Flags the dialog is shown with. */
        const val defaultFlag = 0
    }
}
