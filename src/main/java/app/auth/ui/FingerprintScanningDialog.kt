/*
 * Dialog fragment that offers fingerprint login for the credentials passed in its arguments.
 * onCreateView builds the binding by hand from the inflated layout. onViewCreated then reads
 * USERNAME and PASSWORD, sets the localized texts, and wires the No and Yes clicks to
 * BiometricClickListener with actions 0 and 1. The dialog closes when the header image is tapped
 * or when loginStateLiveData reports a state. Every close through dismiss() also tells the
 * activity's dialog handler, so `binding` must only be read after onCreateView has run.
 */
package app.auth.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import app.security.socket.BiometricHelper
import app.ui.binding.ContentListBinding
import app.ui.binding.RowCardBinding
import app.ui3.setVisible
import app.viewmodel.observeLiveDataWithFailure
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.viewmodel.BiometricLoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import co.codemind.meridianbet.ba.R as BaR

@AndroidEntryPoint
class FingerprintScanningDialog : HiltBaseBiometricFragment() {
    /**
     * viewModels() creates the view model lazily on first access, scoped to this fragment, so
     * repeated reads return the same instance.
     */
    val viewModel: BiometricLoginViewModel by viewModels()
    private var _binding: ContentListBinding? = null
    /**
     * Non-null view of _binding; it throws NullPointerException if read before onCreateView has
     * assigned it.
     */
    private val binding get() = _binding!!

    /**
     * Both stay empty unless onViewCreated finds arguments; a missing key also yields "".
     */
    var username = ""
    var password = ""

    @Inject
    lateinit var biometricHelper: BiometricHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses a dialog without a title bar, themed by the DialogShowStyle resource.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Binds the layout's views one by one; a missing view fails with its resource name.
        val view = inflater.inflate(BaR.layout.fragment_fingerprint_scanning, container, false)
        // `id` always holds the ID of the view being looked up. When a lookup returns null, the
        // code after the nesting names that view: for example, a missing progress bar leaves id at
        // BaR.id.progress, and the exception names that resource.
        var id = BaR.id.button_no
        val buttonNo = ViewBindings.findChildViewById<Button>(view, id)
        if (buttonNo != null) {
            id = BaR.id.button_yes
            val buttonYes = ViewBindings.findChildViewById<Button>(view, id)
            if (buttonYes != null) {
                id = BaR.id.header_dialog
                val headerDialog = ViewBindings.findChildViewById<View>(view, id)
                if (headerDialog != null) {
                    // The header is an included layout, so it is wrapped in its own RowCardBinding
                    // rather than kept as a plain View.
                    val header = RowCardBinding.bind(headerDialog)
                    id = BaR.id.image_view_info
                    val imageViewInfo = ViewBindings.findChildViewById<ImageView>(view, id)
                    if (imageViewInfo != null) {
                        id = BaR.id.progress
                        val progress = ViewBindings.findChildViewById<ProgressBar>(view, id)
                        if (progress != null) {
                            id = BaR.id.text_view_instructions
                            val textViewInstructions = ViewBindings.findChildViewById<TextView>(view, id)
                            if (textViewInstructions != null) {
                                // The root view is cast to ConstraintLayout, so a layout with a
                                // different root type fails here with ClassCastException.
                                _binding = ContentListBinding(
                                    view as ConstraintLayout, buttonNo, buttonYes, header,
                                    imageViewInfo, progress, textViewInstructions
                                )
                                return binding.root
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun dismiss() {
        super.dismiss()
        // Runs after `super.dismiss()`, so every close through `dismiss()` is logged: the No
        // button, the header image and the login state callback.
        // The dialog queue (MainActivity.dialogHandler) may show its next dialog now.
        (activity as? app.main.MainActivity)?.dialogHandler?.onDialogDismissed("DIALOG_FINGER_PRINT")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are optional; without a bundle the credentials keep their empty defaults.
        arguments?.let {
            username = it.getString("USERNAME", "")
            password = it.getString("PASSWORD", "")
        }
        // Slots of the layout-type-3 ContentListBinding built in onCreateView: firstView = No,
        // secondView = Yes, sixthView = header, fourthView = progress, fifthView = instructions.
        binding.apply {
            (sixthView as RowCardBinding).textView.text = getLocalizedString(R.string.fingerprint_scanning)
            (fifthView as TextView).text = getLocalizedString(R.string.fingerprint_scanning_instruction)
            (firstView as TextView).text = getLocalizedString(R.string.no_label)
            (secondView as TextView).text = getLocalizedString(R.string.yes_label)
        }
        // No refuses fingerprint login and closes; Yes encrypts the credentials behind a prompt.
        (binding.firstView as View).setOnClickListener(BiometricClickListener(this, 0))
        (binding.secondView as View).setOnClickListener(BiometricClickListener(this, 1))
        (binding.sixthView as RowCardBinding).imageView.setOnClickListener {
            this@FingerprintScanningDialog.dismiss()
        }
        // The callback ignores the emitted value, so any state posted to loginStateLiveData closes
        // the dialog.
        observeLiveDataWithFailure(viewModel.loginStateLiveData, { _: Any? ->
            dismiss()
        })
    }

    // Hides both buttons and shows the progress bar.
    fun setLoading(isLoading: Boolean) {
        (binding.secondView as View).setVisible(false)
        (binding.firstView as View).setVisible(false)
        binding.fourthView.setVisible(true)
    }
}
