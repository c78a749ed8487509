/*
 * A six-digit code entry. Typed or pasted text goes into a main field, and its watcher copies one
 * character into each of the six digit fields. It also reports every change through
 * onValueChanged. When the sixth digit field receives a character, submitListener gets the six
 * fields joined into one string. Pasting reads the clipboard and passes it to setText, which takes
 * only exactly six characters. The resend link calls resendListener.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import co.codemind.meridianbet.ba.R
import databinding.AddSelectionContinuation
import extensions.onTextChanged
import extensions.setColorVariation
import extensions.setTextColorVariation
import extensions.setVisibleOrInvisible
import app.ora.ResourceNames as TranslationUtil

class VerificationCodeWidget(context: Context, attrs: AttributeSet?):ConstraintLayout(context,attrs,0) {
    val translator: (Int) -> CharSequence = TranslationUtil.createComposeView(context)
    private val _binding: AddSelectionContinuation?
    private val binding get() = _binding!!

    init {
        // The view is inflated without attaching it and then added by hand, so the root is
        // available to bind.
        val root = LayoutInflater.from(context).inflate(R.layout.widget_verification_code, this, false)
        addView(root)
        _binding = AddSelectionContinuation.bind(root)

        binding.textViewPasteCode.setOnClickListener {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Only the first clip item is read; with no clip or no text, nothing is pasted.
            val text = clipboard.primaryClip?.getItemAt(0)?.text?.toString()
            if (!text.isNullOrEmpty()) {
                setText(text)
            }
        }
        binding.textViewResendCode.setOnClickListener {
            resendListener?.invoke("")
        }

        // spread the code typed into the hidden main field over the digit fields
        binding.editTextMain.onTextChanged {
            val code = it?.toString().orEmpty()
            val digits = listOf(binding.editTextDigit1, binding.editTextDigit2, binding.editTextDigit3, binding.editTextDigit4, binding.editTextDigit5, binding.editTextDigit6)
            digits.forEachIndexed { index, digit ->
                if (index < code.length) digit.setText(code[index].toString()) else clearText(digit)
            }
            // This fires on every change to the main field, including each step of setText.
            onValueChanged?.invoke(this, code)
        }

        binding.editTextDigit1.onTextChanged { }
        binding.editTextDigit2.onTextChanged { }
        binding.editTextDigit3.onTextChanged { }
        binding.editTextDigit4.onTextChanged { }
        binding.editTextDigit5.onTextChanged { }
        binding.editTextDigit6.onTextChanged {
            // The sixth field gets a character only when the main text has at least six, so this
            // fires once the code is complete; clearing gives length 0 and no submit.
            if (it?.length == 1) {
                submitListener?.invoke(getFullCode())
            }
        }

        binding.editTextDigit1.background.setColorVariation()
        binding.editTextDigit2.background.setColorVariation()
        binding.editTextDigit3.background.setColorVariation()
        binding.editTextDigit4.background.setColorVariation()
        binding.editTextDigit5.background.setColorVariation()
        binding.editTextDigit6.background.setColorVariation()

        binding.textViewPasteCode.text = translator(be.evvaria.meridianbet.common.R.string.paste_code)
        binding.textViewResendCode.text = translator(be.evvaria.meridianbet.common.R.string.resend_verification_code)

        binding.textViewPasteCode.setTextColorVariation()
        binding.textViewResendCode.setTextColorVariation()

    }
    fun setText(value: String) {
        // Input of any other length, such as a shorter paste, is ignored.
        if (value.length != 6) return
        clearText(binding.editTextMain)
        // Characters are added one at a time, so the main field's watcher runs once per character;
        // with "123456" the sixth digit fills last and triggers submit with the full code.
        value.toCharArray().forEach {
            binding.editTextMain.setText(binding.editTextMain.text.toString() + it)
        }
    }
    private fun clearText(editText: EditText) {
        // Skipping an empty field avoids a needless text-change event.
        if (!editText.text.isNullOrEmpty()) {
            editText.text.clear()
        }
    }
    var submitListener: ((String) -> Unit)? = null
    var onValueChanged: ((VerificationCodeWidget, String) -> Unit)? = null

    fun getValue(): String = getFullCode()
    /**
     * JvmField lets Java code read and set this as a plain field.
     */
    @JvmField var resendListener: ((String) -> Unit)? = null



    fun setResendVisible(visible: Boolean) {
        binding.textViewResendCode.setVisibleOrInvisible(visible)
    }

    fun getFullCode(): String{
        // Empty digit fields add nothing, so a partial code comes out shorter than six characters.
        return String.format("%s%s%s%s%s%s", binding.editTextDigit1.text, binding.editTextDigit2.text, binding.editTextDigit3.text, binding.editTextDigit4.text, binding.editTextDigit5.text, binding.editTextDigit6.text )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
