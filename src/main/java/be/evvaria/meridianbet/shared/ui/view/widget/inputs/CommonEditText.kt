/*
 * A labelled text field with a message line below it: setupField shows or hides the label, sets
 * the starting background and hooks focus and text listeners, while error and clear flip hasError
 * and restyle the message and background. The focus listener reads hasError each time focus
 * changes, so an error set while the field is focused shows once focus leaves. value and
 * onValueChanged follow the typed text only after setupField has installed the text listener.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.R
import app.ui.binding.CommonEditTextBinding
import app.ora.ResourceNames as TranslationUtil
import app.ui3.SearchDebouncer
import uiutils.onTextChanged
import app.ui3.setVisible

class CommonEditText : ConstraintLayout {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0)

    private lateinit var binding: CommonEditTextBinding

    var value: String? = null

    var hasError: Boolean = false

    var onValueChanged: ((String) -> Unit)? = null

    val translator = TranslationUtil.createComposeView(context)

    val input: EditText get() = binding.customEditText

    fun setupField(hint: String) {
        // Inflates only while binding is still unassigned, so repeated calls reuse the existing
        // views.
        if (!this@CommonEditText::binding.isInitialized) {
            binding = CommonEditTextBinding.inflateEditText(LayoutInflater.from(context), this)
        }
        with(binding) {
            // An empty hint hides the label instead of leaving a blank line.
            textviewName.setVisible(hint.isNotEmpty())
            customEditText.setUnfocusedBackground()
            textviewName.text = hint

            // Focus takes priority over error: a focused field shows the focus background even when
            // hasError is set, and the error background appears only after focus leaves.
            customEditText.setOnFocusChangeListener { _, hasFocus ->
                when {
                    hasFocus -> customEditText.setFocusedBackground()
                    hasError -> customEditText.setErrorBackground()
                    else -> customEditText.setUnfocusedBackground()
                }
            }
            customEditText.onTextChanged { text ->
                value = text
                onValueChanged?.invoke(text)
            }
        }
    }

    fun clear() {
        hasError = false
        binding.messageView.text = ""
        binding.messageView.setTextColor(context.getColor(R.color.secondary_text_color))
        binding.customEditText.applyFocusBackground()
    }

    /** The validators' names for [error] and [clear]. */
    fun showError(message: String) = error(message)

    fun hideError() = clear()

    fun error(errorMessage: String) {
        hasError = true
        binding.messageView.text = errorMessage
        binding.customEditText.setErrorBackground()
        binding.messageView.setTextColor(context.getColor(R.color.red_dark))
    }



    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = CommonEditTextBinding.inflateEditText(LayoutInflater.from(context), this)

    }

    fun setText(text: String) {
        binding.customEditText.setText(text)
    }

    fun setValue(value: Any) {
        // Any value is shown through toString, so 42 displays as "42"; if setupField has run, the
        // text listener then updates value.
        binding.customEditText.setText(value.toString())
    }

    fun setValueWithAnimation(value: Any){
        // Hands the string to a new SearchDebouncer for the input instead of setting the text
        // directly.
        SearchDebouncer(binding.customEditText).scheduleSearch(value.toString())
    }



    companion object {
        const val DEFAULT_STYLE = 0
    }

}
