/*
 * Hosts a ticket dialog with three panels (info, waiting and authorization) inside one
 * ConstraintLayout and keeps at most one of them visible. onFinishInflate adds the content view,
 * creates the binding, wires both buttons and fills the translated labels, so it must run before
 * any other method touches the views. setDialogState shows the info panel with a message and an
 * icon, and showLoading shows the waiting panel with a lazily built animation.
 * enableCancelAnimation tears that animation down so the next loading builds it again.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.jalvedor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import ui.jalvedor.TicketDialogClickListener
import be.evvaria.meridianbet.common.R
import app.ora.ResourceNames
import app.ui.binding.TicketInfoDialogBinding
import app.ui3.setVisible

class TicketDialogWidget(
    context: Context, attrs: AttributeSet
) : ConstraintLayout(context, attrs, 0) {
    private var _binding: TicketInfoDialogBinding? = null
    /**
     * Non-null access to _binding, which is assigned only in onFinishInflate; any method here that
     * reaches the views throws if it is called before inflation finishes.
     */
    private val binding get() = _binding!!

    @JvmField
    var listener: ((Any?) -> Any?)? = null
    /**
     * Turns a string resource id into display text; every caller casts the result to CharSequence,
     * so a non-text result fails at that cast.
     */
    val translator: (Any?) -> Any? = ResourceNames.createComposeView(context)

    /**
     * Both animations stay null until the first showLoading builds them, are reused by later
     * calls, and go back to null in enableCancelAnimation.
     */
    var animation1: Animation? = null
    var animation2: Animation? = null
    /**
     * These flags hold the values passed to the last setDialogState; showLoading resets both to
     * false.
     */
    var success = false
    var bonus = false

    fun setListener(event: (Any?) -> Any?) {
        listener = event
    }

    fun setDialogState(
        isVisible: Boolean,
        message: String,
        success: Boolean = false,
        hideOk: Boolean = false,
        isBonus: Boolean = false
    ) {
        this.success = success
        this.bonus = isBonus
        setVisible(isVisible)
        // Only the OK button follows hideOk; the cancel button keeps whatever visibility the
        // layout or an earlier showLoading gave it.
        binding.buttonOk.setVisible(!hideOk)
        binding.imageWarning.setImageResource(
            if (success) {
                R.drawable.ic_turbo_done
            } else {
                R.drawable.ic_warning
            }
        )
        binding.textViewMessage.text = message
        // The waiting and authorization panels are hidden and the info panel follows isVisible, so
        // at most the info panel is showing.
        binding.waitingDialog.setVisible(false)
        binding.authorizationDialog.setVisible(false)
        binding.infoDialog.setVisible(isVisible)
    }

    fun showLoading(title: String?, isVisible: Boolean) {
        setVisible(isVisible)
        binding.buttonCancel.setVisible(false)

        // The null check makes the build run once; for example, a second showLoading reuses both
        // objects unless enableCancelAnimation cleared them in between.
        if (animation1 == null) {
            animation1 = AnimationUtils.loadAnimation(
                context.applicationContext,
                R.anim.mb_logo_anim
            )
            animation1?.fillAfter = true
            // A full turn around the view's own centre, with the pivot at half its width and half
            // its height.
            val toDestDegreesX = 360f
            val pivot = 0.5f
            animation2 = RotateAnimation(
                0f,
                toDestDegreesX,
                Animation.RELATIVE_TO_SELF,
                pivot,
                Animation.RELATIVE_TO_SELF,
                pivot
            )
            animation2?.repeatCount = 1000
            animation2?.fillAfter = true
            animation2?.interpolator = LinearInterpolator()
            animation2?.duration = 2000
        }
        animation1?.let { anim ->
            binding.imageWaiting.apply {
                // Starts the animation only when showing, and only if it has not already started,
                // so repeated showLoading(title, true) calls leave a running animation alone.
                if (isVisible && !anim.hasStarted()) {
                    animation = anim
                    anim.start()
                }
            }
        }
        success = false
        bonus = false
        // A null title falls back to the translated loading label.
        if (title != null) {
            binding.textViewWaiting.text = title
        } else {
            binding.textViewWaiting.text = translator(R.string.label_loading) as CharSequence
        }
        binding.waitingDialog.setVisible(isVisible)
        binding.infoDialog.setVisible(false)
        binding.authorizationDialog.setVisible(false)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val inflater = LayoutInflater.from(context)
        // The layout is inflated without attaching and then added explicitly, so it becomes a
        // child of this widget and the binding is bound to that root.
        val root = inflater.inflate(co.codemind.meridianbet.ba.R.layout.widget_ticket_info_dialog, this, false)
        addView(root)
        _binding = TicketInfoDialogBinding.bind(root)
        // Cancel and OK get the same listener type, told apart only by the index 0 or 1.
        binding.buttonCancel.setOnClickListener(TicketDialogClickListener(this, 0))
        binding.buttonOk.setOnClickListener(TicketDialogClickListener(this, 1))
        binding.buttonOk.text = translator(R.string.button_ok) as CharSequence
        binding.buttonCancel.text = translator(R.string.ticket_dialog_button_cancel) as CharSequence
        binding.textViewWaiting.text = translator(R.string.label_loading) as CharSequence
        binding.textViewWaiting2.text = translator(R.string.label_loading) as CharSequence
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val DEFAULT_STATE = 0
    }

    /** Stops the waiting animations and drops them, so the next loading builds them anew. */
    fun enableCancelAnimation() {
        animation1?.cancel()
        animation2?.cancel()
        binding.imageWaiting.clearAnimation()
        animation1 = null
        animation2 = null
    }
}
