/*
 * Shows a transparent, untitled dialog that reports whether enabling notifications succeeded or
 * failed. A caller sets message, isError and optionally listener before showing it. onCreateView
 * inflates the layout and builds a ContentListBinding from the required child views, and
 * onViewCreated then fills the texts, picks the icon and wires the clicks through that binding.
 * isError selects both the description string and the image, so the two always agree. Pressing the
 * button runs listener and then dismisses; a click on extraView only dismisses.
 */
package app.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding.ContentListBinding
import be.evvaria.meridianbet.common.R
import co.codemind.meridianbet.ba.R as AppR

class EnableNotificationDialog : HiltSheetFragment() {

    /**
     * Only onCreateView sets this, and onViewCreated reads it with !!, so it must not be read
     * before the view exists.
     */
    var binding : ContentListBinding? = null
    /**
     * Optional callback run on the button click before dismissal. It is not saved in the instance
     * state, so a recreated dialog has none and the button then only dismisses.
     */
    var listener: (() -> Unit)? = null
    var isError: Boolean = false
    /**
     * Shown as is in fourthView; with the empty default that text stays blank.
     */
    var message: String = ""

    companion object{
        const val ZERO_CODE = 0
    }

    override fun dismiss() {
        super.dismiss()
        trackDialogDismiss("DIALOG_NET_BALANCE")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE,R.style.CustomToastStyle)
        // dialog may still be null at this point, and the safe calls then skip the background;
        // onViewCreated sets the same background again.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view                       = inflater.inflate(AppR.layout.custom_enable_notification_dialog, container, false)
        // Binds the required child views; the id of the first missing one is reported
        var id = AppR.id.button_ok
        val buttonOk = ViewBindings.findChildViewById<Button>(view, id)
        if (buttonOk != null) {
            id = AppR.id.image_ok
            val imageOk = ViewBindings.findChildViewById<ImageView>(view, id)
            if (imageOk != null) {
                id = AppR.id.info_dialog
                val infoDialog = ViewBindings.findChildViewById<ConstraintLayout>(view, id)
                if (infoDialog != null) {
                    id = AppR.id.text_view_message
                    val textViewMessage = ViewBindings.findChildViewById<TextView>(view, id)
                    if (textViewMessage != null) {
                        id = AppR.id.text_view_welcome
                        val textViewWelcome = ViewBindings.findChildViewById<TextView>(view, id)
                        if (textViewWelcome != null) {
                            id = AppR.id.view_background_click
                            val viewBackgroundClick = ViewBindings.findChildViewById<View>(view, id)
                            if (viewBackgroundClick != null) {
                                // The cast throws ClassCastException if the inflated root is not a
                                // ConstraintLayout.
                                val newBinding = ContentListBinding(view as ConstraintLayout, buttonOk, imageOk, infoDialog,
                                    textViewMessage, textViewWelcome, viewBackgroundClick, 0)
                                binding = newBinding
                                return newBinding.rootLayout()
                            }
                        }
                    }
                }
            }
        }
        // id is reassigned before each lookup, so when control falls through it still holds the id
        // whose lookup returned null. For example, a missing image_ok leaves id at
        // AppR.id.image_ok, and that resource name goes into the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // This relies on onCreateView having already stored binding; the !! throws if it was never
        // set.
        binding!!.run {
            firstView.let { it as Button }.also {
                it.text = getLocalizedString(R.string.enable_notification_button)
            }
            fourthView.let { it as TextView }.also {
                it.text = message
            }
            textView.let { it as TextView }.also {
                // When isError is true the error description is used, otherwise the success one;
                // the icon below follows the same flag.
                it.text = getLocalizedString(if(isError) R.string.enable_notification_desc_error else R.string.enable_notification_desc_success)
            }
            secondView.let { it as ImageView }.also {
                it.setImageResource(if(isError) R.drawable.ic_warning else R.drawable.ic_turbo_done)
            }

            (firstView as Button).setOnClickListener{
                // The listener runs before dismiss, so the callback fires first and the dialog
                // closes afterwards.
                listener?.invoke()
                dismiss()
            }
            // A click here closes the dialog without invoking listener.
            extraView.setOnClickListener{
                dismiss()
            }
        }
    }
}
