/*
 * A stake input with step-up and step-down buttons. FieldTextWatcher is attached at inflation, so
 * typing and button steps reach the bet slip's handler. setup adds cursor handling, stores type
 * and wires the buttons. setStakeValue and clearInput detach the watcher while they write, so
 * values set from code are not reported back as stake changes.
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
import co.codemind.meridianbet.ba.R
import app.ui.binding.StakeInputBinding
import pricing.formatPriceCeiling
import views.parsePrice

class TicketStakeWidget(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {
    var listener: ((String) -> Unit)? = null
    /**
     * Starts as an empty string and changes only through setup, which may set it to null.
     */
    var type: String? = ""
        private set

    // The stake field's watcher (FieldTextWatcher 2): the typed stake goes to listener as StakeSystemChange for the
    // STAKE_FILED widget, else as StakeSystemByCombChange, the events the bet slip's handler takes.
    private val textWatcher: TextWatcher = app.ui3.FieldTextWatcher(this, 2)

    private var _binding: StakeInputBinding? = null
    private val binding get() = _binding!!

    override fun onFinishInflate() {
        super.onFinishInflate()

        val view = LayoutInflater.from(context).inflate(
            R.layout.widget_stake,
            this,
            false,
        )
        addView(view)

        _binding = StakeInputBinding.bind(view)

        binding.editTextStake.addTextChangedListener(textWatcher)
    }

    fun setup(type: String?) {
        // Reads the asserted getter once for the whole setup.
        val binding = binding
        setEditText(binding.editTextStake)
        this.type = type
        binding.apply {
            buttonStakeUp.setOnClickListener {
                // Steps by 1 on the parsed value; stepping down stops at 0
                // before formatting.
                editTextStake.setText((parsePrice(editTextStake.text.toString()) + 1).formatPriceCeiling())
            }
            buttonStakeDown.setOnClickListener {
                // For example, a parsed 0.5 minus 1 gives -0.5, which is raised to 0.0 before
                // formatting, so the field never shows a negative stake.
                editTextStake.setText((parsePrice(editTextStake.text.toString()) - 1).coerceAtLeast(0.0).formatPriceCeiling())
            }
        }
    }

    private fun setEditText(editText: EditText) {
        editText.apply {
            setRawInputType(InputType.TYPE_CLASS_TEXT)
            setTextIsSelectable(false)
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) setSelection(text.length)
            }
            setOnClickListener { setSelection(text.length) }
        }
    }

    private fun onTextChange() {
        listener?.invoke(stakeValue)
    }

    /**
     * The raw field text, not parsed, so a caller gets exactly what was typed.
     */
    private val stakeValue: String get() = binding.editTextStake.text.toString()

    fun setStakeLabel(stake: String?) {
        binding.textViewStake.text = stake
    }

    fun setStakeValue(stake: Double) {
        input.apply {
            removeTextChangedListener(textWatcher)
            // Formats with formatPriceCeiling, then puts the cursor after the new text before the
            // watcher is attached again.
            setText(stake.formatPriceCeiling())
            setSelection(input.text.length)
            addTextChangedListener(textWatcher)
        }
    }

    val input: EditText get() = binding.editTextStake

    fun clearInput() {
        input.apply {
            removeTextChangedListener(textWatcher)
            // Empties the field without sending an empty stake to the watcher.
            setText("")
            addTextChangedListener(textWatcher)
        }
    }

    // WidgetClickListener reads it in its case.
    companion object {
        const val DEFAULT_FLAG = 0
    }
}
