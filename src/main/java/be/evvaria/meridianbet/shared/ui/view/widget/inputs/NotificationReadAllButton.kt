/*
 * A ConstraintLayout holding one mark-all-as-read button, inflated in onFinishInflate; every other
 * method goes through bindings, so each must run after inflation. updateButtonState sets
 * visibility and enabled state from a notification list and wires clicks to listener. setListener
 * or the public field can replace listener at any time, because it is read on each click.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.NotificationsUI
import app.ora.ResourceNames
import app.ui.binding.ButtonBinding
import app.ui3.ViewUtils

class NotificationReadAllButton(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet, 0) {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    private var binding: ButtonBinding? = null
    private val bindings get() = checkNotNull(binding)

    @JvmField var listener: ((Any?) -> Any?)? = null
    val translator = ResourceNames.createComposeView(context)


    fun setLabel() {
        bindings.buttonMarkAllAsRead.text = translator(R.string.mark_all_as_read)
    }

    fun setButtonEnabled(enabled: Boolean) {
        bindings.buttonMarkAllAsRead.isEnabled = enabled
    }

    fun updateButtonState(notifications: List<NotificationsUI>?, flag: Boolean) {

        // Finds the first notification whose status equals "NEW". The result is null when none
        // matches or the list is null.
        val newNotification = notifications?.find {
            it.status == "NEW"
        }
        // For example, one "NEW" item with flag false enables the button. flag true disables it
        // whatever the list holds.
        val enabled = newNotification != null && !flag

        bindings.buttonMarkAllAsRead.apply {
            // Hidden for a null or empty list and shown otherwise, regardless of enabled.
            ViewUtils.setVisible(this, !notifications.isNullOrEmpty())
            // Reinstalled on every call. The callback always receives true.
            setOnClickListener {
                listener?.invoke(true)
            }
            isEnabled = enabled
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val view = LayoutInflater.from(context)
            .inflate(co.codemind.meridianbet.ba.R.layout.widget_read_all_notifications_button, this, false)
        addView(view)
        val button: Button? = ViewBindings.findChildViewById(
            view,
            co.codemind.meridianbet.ba.R.id.button_mark_all_as_read
        )
        if (button == null) {
            val resourceName = view.resources
                .getResourceName(co.codemind.meridianbet.ba.R.id.button_mark_all_as_read)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        binding = ButtonBinding(view as ConstraintLayout, button)
    }

    fun setListener(event: (Any?) -> Any?) {
        listener = event
    }
}
