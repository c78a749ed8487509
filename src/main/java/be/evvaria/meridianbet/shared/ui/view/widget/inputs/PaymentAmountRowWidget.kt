/*
 * An amount input row whose child layout is built by inflateRow rather than onFinishInflate.
 * inflateRow must therefore be called before applyDigitsFilter, updateErrorState or setText.
 * Typing updates amount and forwards the raw text to event. updateErrorState switches the field
 * between the error and focused backgrounds and records the choice in hasError.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.core.modelui.PaymentAmountRowUI
import co.codemind.meridianbet.ba.R
import app.ui.binding.EditTextBinding
import app.ui3.ViewUtils

class PaymentAmountRowWidget(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet, 0) {

    var hasError: Boolean = false

    private var binding: EditTextBinding? = null
    private val bindings get() = checkNotNull(binding)

    /**
     * The entered amount, 0.0 while the text is no number.
     */
    var amount: Double = 0.0
    var event: ((Any?) -> Any?)? = null
    fun getValue(): Double = amount
    /**
     * With false, the field accepts only the ten digits, so the decimal point and minus sign
     * allowed by the input type from inflateRow can no longer be typed. With true, nothing
     * changes.
     */
    fun applyDigitsFilter(isMoneyModalPopup : Boolean) {
        if(!isMoneyModalPopup){
            bindings.editText.apply {
                keyListener =
                    DigitsKeyListener.getInstance("0123456789")
            }
        }

    }

    /**
     * Each call inflates and adds another row and rebinds bindings to it.
     */
    fun inflateRow(data: PaymentAmountRowUI) {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.row_payment_amount, this, false)
        addView(view)
        val text: SharedCustomEditText2? = ViewBindings.findChildViewById(view, R.id.editText)
        if (text == null) {
            val resourceName = view.resources.getResourceName(R.id.editText)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        binding = EditTextBinding(view as ConstraintLayout, text)
        bindings.apply {
            editText.setHintText(data.hint)
            editText.setUnfocusedBackground()
            editText.inputType = InputType.TYPE_CLASS_NUMBER or
                InputType.TYPE_NUMBER_FLAG_DECIMAL or
                InputType.TYPE_NUMBER_FLAG_SIGNED
            ViewUtils.setOnTextChanged(editText) {
                // For example, "12.5" gives 12.5, while "" or "-" gives 0.0.
                amount = it.toDoubleOrNull() ?: 0.0
                event?.invoke(it)
            }
        }
    }

    fun updateErrorState(error: Boolean) {
        hasError = error
        bindings.editText.let {
            if (error) {
                it.setErrorBackground()
            } else {
                // Clearing the error shows the focused background, not the unfocused one that
                // inflateRow set.
                it.setFocusedBackground()
            }
        }
    }

    fun setText(text: String) {
        bindings.editText.setText(text)
    }

}
