/*
 * A warning panel that shows a message with a warning icon and an OK button. showMessage makes the
 * widget and the button visible and fills the icon and text. OK hides the widget and then calls
 * dismissListener. listener is only stored here, directly or through setListener.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.jalvedor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.R
import databinding.TicketRejectBinding
import app.ora.ResourceNames
import app.ui3.setVisible

class TicketRejectWidget(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {
    private var _binding: TicketRejectBinding? = null
    private val binding get() = _binding!!

    @JvmField var listener: ((String) -> Unit)? = null
    var dismissListener: (() -> Unit)? = null

    val translator: (Int) -> String = ResourceNames.createComposeView(context)

    override fun onFinishInflate() {
        super.onFinishInflate()

        val view =
            LayoutInflater.from(context).inflate(co.codemind.meridianbet.ba.R.layout.widget_ticket_reject, this, false)
        addView(view)

        _binding = TicketRejectBinding.bind(view)

        binding.apply {
            buttonOk.setOnClickListener {
                // Hides the panel before calling dismissListener, so the callback already sees it
                // hidden.
                this@TicketRejectWidget.setVisible(false)
                dismissListener?.invoke()
            }

            // The button label is translated once, at inflation.
            buttonOk.text = translator(R.string.button_ok)
        }
    }

    fun showMessage(message: String) {
        binding.apply {
            this@TicketRejectWidget.setVisible(true)
            buttonOk.setVisible(true)

            imageWarning.setImageResource(R.drawable.ic_warning)
            textViewMessage.text = message
        }
    }

    fun setListener(event: (String) -> Unit) {
        listener = event
    }

    // WidgetClickListener reads it in its case.
    companion object {
        const val DEFAULT_FLAG = 0
    }
}
