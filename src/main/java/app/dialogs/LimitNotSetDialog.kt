/*
 * Displays a transparent warning dialog with a message from the caller and two buttons, one to set
 * a limit and one to cancel. The message survives recreation because it is saved in the instance
 * bundle under the key message. onCreateView builds an ActionPanelBinding from the required child
 * views, and onViewCreated labels and wires the buttons. The set button asks the host to show
 * personal limits by posting a fragment result on the activity's fragment manager, then closes the
 * dialog.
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
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBindings
import app.belberio.DepositDialogFragment
import app.limits.VelteFenFragment
import app.navigation.fragments.FragmentNavigator
import app.ui.binding.ActionPanelBinding
import be.evvaria.meridianbet.common.R
import co.codemind.meridianbet.ba.R as AppR

class LimitNotSetDialog : HiltPagerFragment() {

    var binding : ActionPanelBinding? = null
    /**
     * Restored from the saved state in onCreate and stored again in onSaveInstanceState, so a
     * recreated dialog shows the same text.
     */
    var message: String = ""

    companion object{
        const val ZERO_CODE = 0
        const val stability = 0
    }

    val navigationController2: FragmentNavigator get() = navigator()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE,R.style.CustomToastStyle)
        // message is overwritten only when a saved bundle holds that key; on first creation the
        // value the caller set stays.
        savedInstanceState?.getString("message")?.let { message = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("message", message)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(AppR.layout.custom_limit_not_set_toast_dialog, container, false)
        // Binds the required child views; the id of the first missing one is reported
        var id = AppR.id.button_dismiss
        val buttonDismiss = ViewBindings.findChildViewById<Button>(view, id)
        if (buttonDismiss != null) {
            id = AppR.id.button_set
            val buttonSet = ViewBindings.findChildViewById<Button>(view, id)
            if (buttonSet != null) {
                id = AppR.id.image_warning
                val imageWarning = ViewBindings.findChildViewById<ImageView>(view, id)
                if (imageWarning != null) {
                    id = AppR.id.info_dialog
                    val infoDialog = ViewBindings.findChildViewById<ConstraintLayout>(view, id)
                    if (infoDialog != null) {
                        id = AppR.id.text_view_message
                        val textViewMessage = ViewBindings.findChildViewById<TextView>(view, id)
                        if (textViewMessage != null) {
                            // The root cast throws ClassCastException if the layout root is not a
                            // ConstraintLayout.
                            val newBinding = ActionPanelBinding(view as ConstraintLayout, buttonDismiss, buttonSet,
                                imageWarning, infoDialog, textViewMessage)
                            binding = newBinding
                            return newBinding.rootLayout
                        }
                    }
                }
            }
        }
        // id holds the last id looked up, which is the one that returned null, so the exception
        // names the absent view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // This uses the binding that onCreateView stored; the !! throws if it was never set.
        binding!!.run {
            secondButton.text = getLocalizedString(R.string.limit_set)
            firstButton.text = getLocalizedString(R.string.limit_cancel)
            textView.text = message

            secondButton.setOnClickListener {
                // The result goes through the activity's supportFragmentManager, so only a
                // listener registered there under DepositDialogFragment.SHOW_PERSONAL_LIMIT
                // receives it, with 0 under VelteFenFragment.PERSONAL_LIMITS_POSITION. With no
                // activity nothing is sent, yet the dialog still closes.
                activity?.supportFragmentManager?.setFragmentResult(DepositDialogFragment.SHOW_PERSONAL_LIMIT, bundleOf((VelteFenFragment.PERSONAL_LIMITS_POSITION to 0)))
                dismiss()
            }

            firstButton.setOnClickListener{
                // Cancel closes the dialog without posting any result.
                dismiss()
            }
        }
    }
}
