/*
 * Shows a dialog offering account verification through a blinking URL: it inflates its own layout,
 * wires the verify item and close icon, and asks view models for the account and the URL.
 * onCreateView must succeed before anything else, because it sets binding and every later method
 * reads binding with !!. Results return through VerifyDialogCallback instances keyed by kind,
 * which end the loading state and, for the URL result or its error, dismiss the dialog.
 */
package app.ui.listeners

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import app.lifecycle.observeResult
import app.lifecycle.observeSingleEvent
import app.text.TextFormatter
import app.ui.binding.RegistrationFormBinding
import app.ui3.visible as setVisibleState
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.ItemFastRegister
import be.evvaria.meridianbet.viewmodel.FastRegisterViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel

class VerifyBlinkingDialog : HiltBottomSheetBase() {

    /**
     * Both view models are owned by the parent fragment, so this dialog shares their instances
     * with it; requireParentFragment throws if there is no parent.
     */
    val userViewModel: UserViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
    )

    private val fastRegisterViewModel: FastRegisterViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
    )

    /**
     * Null until onCreateView returns a view; setLoadingState and the callbacks read it with !!,
     * so they must run only after that.
     */
    var binding: RegistrationFormBinding? = null
    /**
     * Callers may preset this text; when it is left empty, onViewCreated fills it with the
     * translated default description.
     */
    var message: String =""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle runs in onCreate so the style is in place before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.CustomToastStyle)
        this.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(co.codemind.meridianbet.ba.R.layout.dialog_not_verified_blinking, container, false)
        // Tracks the id of the child view currently being looked up, for the error message
        var id = co.codemind.meridianbet.ba.R.id.image_close
        val imageClose = ViewBindings.findChildViewById<ImageView>(view, co.codemind.meridianbet.ba.R.id.image_close)
        // Lookups are nested: at the first missing child, id still names it and control falls
        // through to the throw below.
        if (imageClose != null) {
            id = co.codemind.meridianbet.ba.R.id.info_dialog
            val infoDialog = ViewBindings.findChildViewById<ConstraintLayout>(view,
                co.codemind.meridianbet.ba.R.id.info_dialog)
            if (infoDialog != null) {
                id = co.codemind.meridianbet.ba.R.id.progress
                val progress = ViewBindings.findChildViewById<ProgressBar>(view,
                    co.codemind.meridianbet.ba.R.id.progress)
                if (progress != null) {
                    id = co.codemind.meridianbet.ba.R.id.text_view_header
                    val header = ViewBindings.findChildViewById<TextView>(view,
                        co.codemind.meridianbet.ba.R.id.text_view_header)
                    if (header != null) {
                        id = co.codemind.meridianbet.ba.R.id.text_view_message
                        val messageView = ViewBindings.findChildViewById<TextView>(view,
                            co.codemind.meridianbet.ba.R.id.text_view_message)
                        if (messageView != null) {
                            id = co.codemind.meridianbet.ba.R.id.verify_blinking
                            val verifyBlinking = ViewBindings.findChildViewById<ItemFastRegister>(view,
                                co.codemind.meridianbet.ba.R.id.verify_blinking)
                            if (verifyBlinking != null) {
                                id = co.codemind.meridianbet.ba.R.id.view_header
                                val viewHeader = ViewBindings.findChildViewById<View>(view,
                                    co.codemind.meridianbet.ba.R.id.view_header)
                                if (viewHeader != null) {
                                    // All seven children must exist before the binding is built.
                                    // Its subtitleText, thumbnail and dividerView are cast back to
                                    // ItemFastRegister, ImageView and ProgressBar.
                                    return RegistrationFormBinding(view as ConstraintLayout, imageClose, infoDialog,
                                        progress, header, messageView, verifyBlinking, viewHeader, 3)
                                        .also { binding = it }.root
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if progress is missing, id was last set to R.id.progress, so the message
        // names that resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applied again here, where the dialog and its window exist.
        this.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (message.isEmpty()) {
            message = translate(R.string.verify_account_info_desc)
        }

        binding!!.apply {
            (subtitleText as ItemFastRegister).setBackgroundAndIcon(R.drawable.fast_registar_item_bg_blinking,
                R.drawable.blinking_main, translate(R.string.fast_register_verify))

            // Tapping the verify item, set up below, turns on the loading state before
            // fetchBlinkingUrl; the URL callbacks of kinds 3 and 4 turn it off.
            actionView.text = translate(R.string.verify_account_info)
            trailingView.text = TextFormatter.format(message)

            (subtitleText as ItemFastRegister).clickHandler = {
                setLoadingState(true)
                fastRegisterViewModel.fetchBlinkingUrl()
            }

            (thumbnail as ImageView).setOnClickListener {
                // The close icon only dismisses; no view model is called.
                dismiss()
            }
        }

        // Kind 0 receives the loaded account and kind 1 its failure; kind 3 receives the URL and
        // kind 4 its error.
        observeResult(userViewModel.myAccount, VerifyDialogCallback(this, 0), VerifyDialogCallback(this, 1))
        observeSingleEvent(fastRegisterViewModel.blinkingUrl, VerifyDialogCallback(this, 3), VerifyDialogCallback(this, 4))
        userViewModel.loadMyAccount()
        // Loading is shown until kind 0 receives a non-null account or kind 1 reports failure.
        setLoadingState(true)
    }

    /**
     * state drives the progress bar and its inverse drives the verify item, so one is set visible
     * and the other is not.
     */
    fun setLoadingState(state: Boolean) {
        with(binding!!) {
            (subtitleText as ItemFastRegister).setVisibleState(!state)
            (dividerView as ProgressBar).setVisibleState(state)
        }
    }

    companion object {
        const val initialFlag = 0
    }
}
