/*
 * An input field for the ticket payment amount whose edits are passed to listener through a
 * TextWatcher. showPayment fills the label and currency and sets up cursor handling on the edit
 * text. setData writes a value with the watcher detached and then attaches it. The watcher is
 * added only by setData, so listener hears typing only after a setData call that actually changed
 * the text.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.jalvedor

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.R
import databinding.TicketPaymentFieldBinding
import pricing.formatPriceCeiling
import app.ora.ResourceNames
import views.parsePrice
import java.util.Timer

class TicketPaymentFieldWidget(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private var _binding: TicketPaymentFieldBinding? = null
    private val binding get() = _binding!!

    var listener: ((String) -> Unit)? = null
    var secondaryListener: ((String) -> Unit)? = null

    var timer: Timer? = null

    val translator: (Int) -> String = ResourceNames.createComposeView(context)

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            onTextChange(s.toString())
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        val view = LayoutInflater.from(context).inflate(
            co.codemind.meridianbet.ba.R.layout.widget_ticket_payment_field,
            this,
            false,
        )
        addView(view)

        _binding = TicketPaymentFieldBinding.bind(view)
    }

    fun showPayment(currency: String?) {
        binding.apply {
            textViewPayment.text = translator(R.string.label_payment)
            textViewCurrency.text = currency
            editTextPayment.apply {
                setEditText(this)
            }
        }
    }

    private fun setEditText(editText: EditText) {
        editText.apply {
            // setRawInputType picks the text keyboard without changing how the field shows or
            // filters its content.
            setRawInputType(InputType.TYPE_CLASS_TEXT)
            setTextIsSelectable(false)
            // Moving the cursor to the end on focus and on every tap makes typing append to the
            // current amount.
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) setSelection(text.length)
            }
            setOnClickListener { setSelection(text.length) }
        }
    }

    private fun onTextChange(payment: String) {
        listener?.invoke(payment)
    }

    val input: EditText get() = binding.editTextPayment

    fun setData(data: String) {
        // Compares the parsed and reformatted current text with data, so an equal value is not
        // rewritten and the cursor is left where it is.
        val currentValue = parsePrice(binding.editTextPayment.text.toString()).formatPriceCeiling()
        if (currentValue == data) return

        binding.editTextPayment.apply {
            // Detached so the programmatic setText is not reported to listener, then attached
            // again after the cursor is moved to the end.
            removeTextChangedListener(textWatcher)
            setText(data)
            setSelection(data.length)
            addTextChangedListener(textWatcher)
        }
    }

    fun setPaymentValue(s: String) {
        // The watcher stays attached here, so once setData has added it, this value also reaches
        // listener.
        binding.editTextPayment.setText(s)
    }

    // WidgetClickListener reads it in its case.
    companion object {
        const val DEFAULT_FLAG = 0
    }
}
