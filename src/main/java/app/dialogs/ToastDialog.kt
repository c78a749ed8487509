/*
 * Shows a transparent toast-like dialog with a message, an OK button and one of two images chosen
 * by isWarning. message and isWarning are saved to and restored from the instance state, so the
 * dialog looks the same after recreation; listener is not kept. hasAppIcon is an inverted view of
 * isWarning with no storage of its own. onCreateView builds a KenoHeaderBinding from the required
 * child views, and onViewCreated fills it and wires the button to run listener and then dismiss.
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
import app.ui.binding.KenoHeaderBinding
import app.ui3.ViewUtils
import be.evvaria.meridianbet.common.R
import co.codemind.meridianbet.ba.R as AppR

class ToastDialog : HiltListFragment() {


    var binding : KenoHeaderBinding? = null
    var listener: (() -> Unit)? = null
    var message: String = ""
    var isWarning: Boolean = false

    /** Whether the app's OK icon shows; without it the toast shows the warning icon. */
    var hasAppIcon: Boolean
        get() = !isWarning
        set(value) {
            // Example: setting hasAppIcon to false stores isWarning = true, so reading hasAppIcon
            // returns false and onViewCreated shows webViewCardHolder while hiding separator.
            isWarning = !value
        }
    companion object{
        const val ZERO_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE,R.style.CustomToastStyle)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        savedInstanceState?.let {
            // getString with a default keeps the current value when the key is absent.
            message = it.getString("message", message)
            isWarning = it.getBoolean("isWarning", isWarning)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("message", message)
        // These keys must match the ones read in onCreate, or a restored dialog falls back to the
        // defaults.
        outState.putBoolean("isWarning", isWarning)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view                         = inflater.inflate(AppR.layout.custom_toast_dialog, container, false)
        // Binds the required child views; the id of the first missing one is reported
        var id = AppR.id.button_ok
        val buttonOk = ViewBindings.findChildViewById<Button>(view, id)
        if (buttonOk != null) {
            id = AppR.id.image_ok
            val imageOk = ViewBindings.findChildViewById<ImageView>(view, id)
            if (imageOk != null) {
                id = AppR.id.image_warning
                val imageWarning = ViewBindings.findChildViewById<ImageView>(view, id)
                if (imageWarning != null) {
                    id = AppR.id.info_dialog
                    val infoDialog = ViewBindings.findChildViewById<ConstraintLayout>(view, id)
                    if (infoDialog != null) {
                        id = AppR.id.text_view_message
                        val textViewMessage = ViewBindings.findChildViewById<TextView>(view, id)
                        if (textViewMessage != null) {
                            // The root cast throws ClassCastException when the layout root is not
                            // a ConstraintLayout.
                            val newBinding = KenoHeaderBinding(view as ConstraintLayout, buttonOk, imageOk, imageWarning,
                                infoDialog, textViewMessage, 1)
                            binding = newBinding
                            return newBinding.getRootLayout()
                        }
                    }
                }
            }
        }
        // Each lookup first stores its id, so id here is the one whose view was not found.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding!!.run {
            imageViewBackArrow.let { it as Button }.also {
                it.text = getLocalizedString(R.string.button_ok)
            }

            // separator and webViewCardHolder get opposite visibility from isWarning, so exactly
            // one of the two images shows.
            separator.let { it as ImageView }.also { image ->
                ViewUtils.setVisible(image, !isWarning)
            }
            webViewCardHolder.let { it as ImageView }.also { image ->
                ViewUtils.setVisible(image, isWarning)

            }
            textViewMeridianbetNumbers.let { it as TextView }.also {
                // message is used as is; the empty default leaves the text blank.
                it.text = message
            }

            (imageViewBackArrow as Button).setOnClickListener{
                // listener runs before dismiss. After recreation it is null, so the button then
                // only dismisses.
                listener?.invoke()
                dismiss()
            }

        }
    }
}
