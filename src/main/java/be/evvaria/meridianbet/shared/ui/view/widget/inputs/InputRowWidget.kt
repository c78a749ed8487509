/*
 * Wraps a single edit-text row that is inflated into this layout, and keeps the last value pushed
 * through updateValue in value. onFinishInflate builds the binding, so initialize, updateValue and
 * the background setters only work after it; before that, bindings throws IllegalStateException
 * from checkNotNull. initialize sets the hint and the green background and registers textWatcher.
 * updateValue writes the text while that watcher is detached, then notifies event.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import app.widget2.WidgetValueCallback
import app.ui.binding.InputFieldBinding

class InputRowWidget(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet, 0) {

    private var binding: InputFieldBinding? = null
    private val bindings get() = checkNotNull(binding)

    private val textWatcher = WidgetValueCallback(this, 0)

    var value: String = ""
        private set
    var event: ((Any?) -> Any?)? = null

    fun initialize(value: String) {
        with(bindings) {
            inputField.setHintText(value)
            inputField.background = inputField.context.getDrawable(R.drawable.payment_row_green)
            inputField.addTextChangedListener(textWatcher)
        }
    }

    /**
     * Detaches textWatcher during setText so the change made here never reaches it, then
     * reattaches it. Afterwards event receives the new value directly.
     */
    fun updateValue(value: String) {
        with(bindings) {
            inputField.removeTextChangedListener(textWatcher)
            this@InputRowWidget.value = value
            inputField.setText(value)
            // Puts the cursor after the last character, for example at 4 for "1234".
            inputField.setSelection(inputField.length())
            inputField.addTextChangedListener(textWatcher)
            event?.invoke(value)
        }
    }

    fun getMValue(): String = value

    /**
     * Changes only the stored value. Unlike updateValue, it leaves the field's text and event
     * untouched.
     */
    fun setMValue(value: String) {
        this.value = value
    }

    fun setGreenBackground() {
        bindings.inputField.background =
            bindings.inputField.context.getDrawable(R.drawable.payment_row_green)
    }

    fun setRedBackground() {
        bindings.inputField.background =
            bindings.inputField.context.getDrawable(R.drawable.payment_row_red)
    }

    /**
     * The row is inflated with attachToRoot false and then added by hand. A layout without
     * custom_edit_text fails at once, with the resource name in the message.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val view = LayoutInflater.from(context)
            .inflate(co.codemind.meridianbet.ba.R.layout.widget_row_input, this, false)
        addView(view)
        val text: CustomEditText? = ViewBindings.findChildViewById(
            view,
            co.codemind.meridianbet.ba.R.id.custom_edit_text
        )
        if (text == null) {
            val resourceName = view.resources
                .getResourceName(co.codemind.meridianbet.ba.R.id.custom_edit_text)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        binding = InputFieldBinding(view as ConstraintLayout, text)
    }
}
