/*
 * A floating chat button with a number badge, built in onFinishInflate, so setBadgeCount only
 * works after that has run. Taps are forwarded to event, which is read at click time and so can be
 * assigned at any point.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import bindings.FloatingButtonBinding
import co.codemind.meridianbet.ba.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import util.setVisibleOrGone

class FloatingButtonBudgeWidget(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet, 0) {


    private lateinit var binding: FloatingButtonBinding
    var event: (() -> Unit)? = null

    fun setBadgeCount(count: Int) {
        // For example, 0 or -2 hides the badge and 7 shows "7"; the text is set in both cases.
        binding.notificationNum.setVisibleOrGone(count > 0)
        binding.notificationNum.text = count.toString()
    }




    override fun onFinishInflate() {
        super.onFinishInflate()
        val view = LayoutInflater.from(context).inflate(R.layout.widget_floating_button, this, false)
        addView(view)
        val buttonFloatChat = ViewBindings.findChildViewById<FloatingActionButton>(view, R.id.button_float_chat) ?: throw NullPointerException("Missing required view with ID: ".plus(
            view.resources.getResourceName(R.id.button_float_chat)
        ))
        val notificationNum = ViewBindings.findChildViewById<TextView>(view, R.id.notification_num) ?: throw NullPointerException("Missing required view with ID: ".plus(
            view.resources.getResourceName(R.id.notification_num)
        ))
        // The binding wraps the inflated layout and its two looked-up children; a missing child
        // throws before this point, so the click listener is never attached.
        binding = FloatingButtonBinding(view as ConstraintLayout, buttonFloatChat, notificationNum)
        binding.buttonFloatChat.setOnClickListener { event?.invoke() }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
