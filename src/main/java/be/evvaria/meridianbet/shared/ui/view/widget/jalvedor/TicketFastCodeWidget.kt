/*
 * Lets the user type a quick code: onFinishInflate adds the content view, configures the code
 * field, sets the translated texts and wires the close and find buttons. The find button starts
 * disabled and follows whether the field holds any text. resetInput clears the field and hides its
 * overlay and progress views, while setInputActive shows and focuses it. Focus and click events
 * are handed to dispatcher objects built from this widget and an index.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.jalvedor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import ui.jalvedor.FocusChangeDispatcher
import ui.jalvedor.TicketFastCodeClickListener
import co.codemind.meridianbet.ba.R
import app.ora.ResourceNames
import app.ui.binding.TicketFastCodeBinding
import app.ui3.onTextChanged
import app.ui3.setEnabledState
import app.ui3.setVisible
import app.eventheader.ClickDispatcher

class TicketFastCodeWidget(
    context: Context, attrs: AttributeSet
) : ConstraintLayout(context, attrs, 0) {
    private var _binding: TicketFastCodeBinding? = null
    /**
     * Assigned only in onFinishInflate; input and every method that reaches the views throw if
     * they are called before then.
     */
    private val binding get() = _binding!!

    @JvmField
    var listener: ((Any?) -> Any?)? = null
    val translator: (Any?) -> Any? = ResourceNames.createComposeView(context)

    val input: EditText get() = binding.editTextQuickCode

    /**
     * Empties the field, hides the overlay and progress views, then shows or hides the whole
     * widget according to isVisible.
     */
    fun resetInput(isVisible: Boolean) {
        binding.editTextQuickCode.setText("")
        binding.viewOverInput.setVisible(false)
        binding.progress.setVisible(false)
        setVisible(isVisible)
    }

    fun setListener(event: (Any?) -> Any?) {
        listener = event
    }

    /**
     * Sets a raw input type and turns off text selection, then routes focus changes and clicks on
     * the field to dispatchers that hold this widget.
     */
    private fun setEditText(quickCode: EditText) {
        quickCode.apply {
            setRawInputType(1)
            setTextIsSelectable(false)
            onFocusChangeListener = FocusChangeDispatcher(this@TicketFastCodeWidget, 0)
            setOnClickListener(TicketFastCodeClickListener(this@TicketFastCodeWidget, 1))
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val inflater = LayoutInflater.from(context)
        val root = inflater.inflate(R.layout.widget_ticket_fast_code, this, false)
        addView(root)
        _binding = TicketFastCodeBinding.bind(root)
        binding.apply {
            setEditText(editTextQuickCode)
            textViewTicketTitleDialog.text =
                translator(be.evvaria.meridianbet.common.R.string.quick_code) as CharSequence
            textViewMessage.text =
                translator(be.evvaria.meridianbet.common.R.string.quick_code_desc) as CharSequence
            // Starts disabled; the text watcher then keeps it enabled only while the field is
            // non-empty, for example on after typing one character and off again after deleting
            // it.
            imageViewFindCode.setEnabledState(false)
            editTextQuickCode.onTextChanged { imageViewFindCode.setEnabledState(it.isNotEmpty()) }
            editTextQuickCode.hint =
                translator(be.evvaria.meridianbet.common.R.string.insert_quick_code) as CharSequence
            imageViewClose.setOnClickListener(TicketFastCodeClickListener(this@TicketFastCodeWidget, 0))
            // The find button's dispatcher receives 28 together with the binding and this widget.
            imageViewFindCode.setOnClickListener(ClickDispatcher(28, this, this@TicketFastCodeWidget))
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /** Shows the fast code field (the slip's fast-code button) or hides it, and marks it as the one the bet-slip keyboard types into. */
    fun setInputActive(active: Boolean) {
        setVisible(active)
        input.isActivated = active
        if (active) input.requestFocus()
    }
}
