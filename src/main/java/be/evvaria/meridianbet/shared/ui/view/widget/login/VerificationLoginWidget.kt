/*
 * Shows a six-digit verification code as six single-character fields fed from one main input. A
 * watcher spreads the main field's text over the digit fields, and a watcher on the sixth field
 * passes the combined code to listener. setText feeds the main field from outside, so input typed
 * by the user and input set in code both go through the same spreading step. The binding exists
 * only after onFinishInflate, so bindingOf, setText and fullCode throw if called before that.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.login

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import bindings.VerificationLoginBinding
import co.codemind.meridianbet.ba.R
import extensions.addTextWatcher
import extensions.resetBackground

class VerificationLoginWidget(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {

    private var _binding: VerificationLoginBinding? = null
    private val binding get() = _binding!!

    companion object {
        /** The widget's binding, for the listeners and validators built outside it. */
        @JvmStatic
        fun bindingOf(widget: VerificationLoginWidget): VerificationLoginBinding = widget.binding
    }
    /**
     * Receives fullCode from the sixth digit field's watcher, so the caller, not this widget, has
     * to check how long the code is.
     */
    var listener: ((Any?) -> Any?)? = null

    override fun onFinishInflate() {
        val view = LayoutInflater.from(context).inflate(R.layout.view_verification_code, this, false)
        addView(view)

        // Looks up a child view that the layout must contain
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val editTextDigit1 = findRequiredView<EditText>(R.id.edit_text_digit1)
        val editTextDigit2 = findRequiredView<EditText>(R.id.edit_text_digit2)
        val editTextDigit3 = findRequiredView<EditText>(R.id.edit_text_digit3)
        val editTextDigit4 = findRequiredView<EditText>(R.id.edit_text_digit4)
        val editTextDigit5 = findRequiredView<EditText>(R.id.edit_text_digit5)
        val editTextDigit6 = findRequiredView<EditText>(R.id.edit_text_digit6)
        val editTextMain = findRequiredView<EditText>(R.id.edit_text_main)
        // Only checked for presence. The binding has no slot for the separator, but a layout
        // without it still fails here.
        findRequiredView<View>(R.id.view_separator)
        // Built before super.onFinishInflate and before any watcher is added, because the watchers
        // below read through binding and would throw on a null _binding.
        _binding = VerificationLoginBinding(
            view as ConstraintLayout,
            editTextDigit1,
            editTextDigit2,
            editTextDigit3,
            editTextDigit4,
            editTextDigit5,
            editTextDigit6,
            editTextMain
        )
        super.onFinishInflate()

        // Spreads the typed code over the digit fields
        binding.editTextMain.addTextWatcher {
            val code = binding.editTextMain.text.toString()
            val digits = listOf(
                binding.editTextDigit1,
                binding.editTextDigit2,
                binding.editTextDigit3,
                binding.editTextDigit4,
                binding.editTextDigit5,
                binding.editTextDigit6
            )
            // Example: main text "123" sets fields 1 to 3 to "1", "2" and "3" and clears fields 4
            // to 6. Characters past the sixth are dropped, because only six fields are walked.
            digits.forEachIndexed { index, digit ->
                if (index < code.length) digit.setText(code[index].toString()) else clearIfFilled(digit)
            }
        }

        // Fields 1 to 5 get watchers with empty bodies; only the sixth one reports to listener.
        binding.editTextDigit1.addTextWatcher { }
        binding.editTextDigit2.addTextWatcher { }
        binding.editTextDigit3.addTextWatcher { }
        binding.editTextDigit4.addTextWatcher { }
        binding.editTextDigit5.addTextWatcher { }
        binding.editTextDigit6.addTextWatcher { listener?.invoke(fullCode) }

        binding.editTextDigit1.background.resetBackground()
        binding.editTextDigit2.background.resetBackground()
        binding.editTextDigit3.background.resetBackground()
        binding.editTextDigit4.background.resetBackground()
        binding.editTextDigit5.background.resetBackground()
        binding.editTextDigit6.background.resetBackground()
    }

    /**
     * Any value whose length is not exactly 6 is ignored. It replaces what editTextMain holds, so
     * the main watcher spreads it over the digit fields in one pass.
     */
    fun setText(value: String) {
        if (value.length == 6) {
            binding.editTextMain.setText(value)
        }
    }

    fun clearIfFilled(editText: EditText) {
        // Clearing only non-empty fields avoids an edit on fields that are already blank.
        if (!editText.text.isNullOrEmpty()) {
            editText.text.clear()
        }
    }

    val fullCode: String
        get() {
            // Empty fields add nothing, so fields holding "4", "2" and four blanks give "42", not
            // a padded string.
            return ("${binding.editTextDigit1.text}" +
                    "${binding.editTextDigit2.text}" +
                    "${binding.editTextDigit3.text}" +
                    "${binding.editTextDigit4.text}" +
                    "${binding.editTextDigit5.text}" +
                    "${binding.editTextDigit6.text}")
        }
}
