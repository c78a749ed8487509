/*
 * A registration form text field whose typed text is kept in text by a watcher and reported
 * through getValue, together with the item's id and its required and unique flags. The layout is
 * inflated in onFinishInflate when the view is built from XML, or by initWithItem if no binding
 * exists yet. initWithItem then sets the label and wires the focus and text listeners. showError
 * and validateWidgets flip hasError, which stops focus changes from replacing the red background
 * until the error is cleared. The remaining methods adjust input type, filters, margins, enabled
 * state and visibility.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import app.ui.binding.DefaultEditTextBinding
import app.widget2.NoSpaceInputFilter
import app.registration.widget.BaseRegistrationFieldView
import app.ora.ResourceNames as TranslationHelper
import app.ui3.SearchDebouncer
import util.addTextWatcher

class DefaultEditTextWidget(context: Context, attributeSet: AttributeSet?) :
    BaseRegistrationFieldView(context, attributeSet, 0) {


    private lateinit var binding: DefaultEditTextBinding
    lateinit var item: DefaultEditTextUI
    /**
     * Updated only by the text watcher added in initWithItem; it stays null until that watcher
     * fires.
     */
    private var text: String? = null
    var hasError: Boolean = false
    val translator = TranslationHelper.createComposeView(context)

    var onValueChanged: (() -> Unit)? = null

    override fun getItemId(): String {
        return item.id
    }

    override fun getValue(): RegistrationFilledRow {
        return RegistrationFilledRow(
            item.id,
            item.required ?: false,
            0,
            text,
            item.unique ?: false
        )
    }

    override fun initWithItem(registrationItem: DefaultEditTextUI) {
        // Skipped when onFinishInflate or an earlier call already built the binding, so the layout
        // is not inflated a second time.
        if (!this::binding.isInitialized) {
            binding = DefaultEditTextBinding.inflate(LayoutInflater.from(context), this)
        }
        item = registrationItem

        binding.customEditText.setUnfocusedBackground()

        // A hint equal to R.string.empty_text leaves the label blank, without a required or
        // optional suffix.
        val name = if (item.hint == R.string.empty_text) {
            ""
        } else {
            translator(item.hint) + item.getRequiredOrOptional(shouldHaveOptionalOrRequired)
        }


        binding.nameText.text = name


        binding.customEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasError) return@setOnFocusChangeListener
            if (hasFocus) binding.customEditText.applyFocusBackground() else binding.customEditText.setUnfocusedBackground()
        }
        binding.customEditText.addTextWatcher {
            text = it

        }
    }

    fun setInputEnabled(enabled: Boolean) {
        binding.customEditText.isFocusable = enabled
    }

    override fun isValid(): Boolean {
        return binding.customEditText.hasFocus()
    }

    override fun showError(message: String) {
        hasError = true
        binding.errorMessage.text = message
        binding.customEditText.setErrorBackground()
        binding.errorMessage.setTextColor(context.getColor(R.color.red_dark))
    }

    override fun validateWidgets() {
        hasError = false
        binding.errorMessage.text = ""
        binding.errorMessage.setTextColor(context.getColor(R.color.secondary_text_color))
        // Clearing an error applies the focused background whether or not the field has focus.
        binding.customEditText.applyFocusBackground()
    }

    fun clearError() = validateWidgets()

    fun setVisibleOrGoneView(shouldBeVisible: Boolean) = app.ui3.ViewUtils.setVisibleOrGone(this, shouldBeVisible)

    fun setText(text: String) {
        binding.customEditText.setText(text)

    }

    override fun setValue(value: Any) {
        binding.customEditText.setText(value.toString())
    }

    fun setValueWithAnimation(value: Any) {
        // Hands the text to a new SearchDebouncer bound to the field instead of setting it
        // directly.
        val deb = SearchDebouncer(binding.customEditText)
        deb.scheduleSearch(value.toString())
    }

    fun disable() {
        binding.customEditText.isFocusable = false
        // Unlike setInputEnabled, this also replaces the background with the disabled drawable.
        binding.customEditText.background =
            binding.customEditText.context.getDrawable(R.drawable.background_disabled_edit_text)
    }

    fun setSignedDecimalInputType() {
        binding.customEditText.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
    }

    fun setNumberInputType() {
        binding.customEditText.inputType = InputType.TYPE_CLASS_NUMBER
    }
    fun setTextInputType() {
        binding.customEditText.inputType = InputType.TYPE_CLASS_TEXT
    }


    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = DefaultEditTextBinding.inflate(LayoutInflater.from(context), this)
    }

    fun resetMargins() {
        // Replaces the root's layout params outright with full width, wrapped height and all four
        // margins at zero.
        val default = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        default.setMargins(0, 0, 0, 0)
        binding.rootAlias.layoutParams = default
    }

    fun applyInputFilter() {
        val inputFilter = NoSpaceInputFilter()
        // Sets the filter array to this one filter alone, dropping any filters set before.
        binding.customEditText.filters = arrayOf<InputFilter>(inputFilter)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
