/*
 * Shows a bottom sheet with a text passed in through data and a close control. onCreateView binds
 * the three required views by hand and throws if any is missing. onViewCreated then writes data
 * into the binding and makes the icon dismiss the sheet. data must be assigned before the view is
 * created, because reading an unassigned lateinit property throws.
 */
package registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import app.main.PaymentDialogFragment
import androidx.viewbinding.ViewBindings
import app.ui.binding.ImageTextBinding
import be.evvaria.meridianbet.common.R
import co.codemind.meridianbet.ba.R.id as ViewIds

class TermsDialog : HiltBaseBottomSheetFragment() {
    var binding: ImageTextBinding? = null

    lateinit var data: String

    /**
     * A dismiss request closes the sheet at once.
     */
    override fun onDismissRequested() {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(co.codemind.meridianbet.ba.R.layout.dialog_show_yettel_terms, container, false)
        // As in the lookups below, id is advanced before each lookup so the thrown message names
        // the first absent view.
        var id = ViewIds.btn_close
        val closeButton = ViewBindings.findChildViewById<ImageView>(view, ViewIds.btn_close)
        if (closeButton != null) {
            id = ViewIds.text_view_data
            val dataText = ViewBindings.findChildViewById<TextView>(view, ViewIds.text_view_data)
            if (dataText != null) {
                id = ViewIds.txt_dialog_label
                val label = ViewBindings.findChildViewById<TextView>(view, ViewIds.txt_dialog_label)
                if (label != null) {
                    val newBinding = ImageTextBinding(view as ConstraintLayout, closeButton, dataText, label, 0)
                    binding = newBinding
                    // Keeping the binding lets onViewCreated reach the views; it is asserted with
                    // !! there.
                    return newBinding.rootLayout
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.icon.setOnClickListener {
            dismiss()
        }

        binding!!.titleText.text = data
    }
}
