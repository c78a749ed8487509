/*
 * A registration password field that builds its own layout at construction, keeps the typed text
 * through a watcher and reports it via getValue with the item's id and its required and unique
 * flags. onFinishInflate inflates the layout and assembles PasswordBinding from four looked-up
 * views. It returns early once the binding exists, so the calls from init and from XML inflation
 * build it only once. initWithItem sets the label, the password input type and the focus and text
 * listeners. showError sets hasError, validateWidgets, clearError and resetWidget clear it, and
 * while it is set, focus changes leave the error background alone.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import bindings.PasswordBinding
import co.codemind.meridianbet.ba.R
import com.google.android.material.textfield.TextInputLayout
import app.registration.widget.BaseRegistrationFieldView
import app.ora.ResourceNames as TranslationHelper
import app.ui3.SearchDebouncer
import util.addTextWatcher
import app.ui3.setVisible

class DefaultPasswordWidget(context: Context, attributeSet: AttributeSet?) :
    BaseRegistrationFieldView(context, attributeSet, 0) {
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

    private lateinit var binding: PasswordBinding
    lateinit var item: DefaultEditTextUI
    val translator = TranslationHelper.createComposeView(context)

    // The layout is built on construction as well
    init {
        // Called here so the binding exists before initWithItem or setValueWithAnimation use it,
        // even when the view is created in code.
        onFinishInflate()
    }

    override fun initWithItem(item: DefaultEditTextUI) {
        this.item = item

        binding.textViewName.text = translator(item.hint) + item.getRequiredOrOptional(shouldHaveOptionalOrRequired)

        binding.inputField.setUnfocusedBackground()
        // The password variation only takes effect combined with the text class bit.
        binding.inputField.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.inputField.addTextWatcher {
            text = it

        }
        binding.inputField.setOnFocusChangeListener { _, hasFocus ->
            if (hasError) return@setOnFocusChangeListener
            if (hasFocus) binding.inputField.applyFocusBackground() else binding.inputField.setUnfocusedBackground()
        }

    }

    override fun isValid(): Boolean {
        return binding.inputField.hasFocus()
    }

    override fun showError(message: String) {
        hasError = true
        binding.textViewErrorMessage.text = message
        binding.outlinedTextField.error = ""
        binding.inputField.setErrorBackground()
    }

    override fun validateWidgets() {
        hasError = false
        binding.textViewErrorMessage.text = ""
        binding.inputField.applyFocusBackground()
    }


    private var text: String? = null
    var hasError: Boolean = false

    fun hasError(): Boolean = hasError

    fun clearError() = validateWidgets()

    fun setup(item: DefaultEditTextUI) = initWithItem(item)

    fun isEmptyOrHasError(): Boolean {
        // True for a field never typed in (null), one emptied to "", or one currently flagged by
        // showError.
        return text.isNullOrEmpty() || hasError
    }
    fun setValueWithAnimation(value: Any) {
        val deb = SearchDebouncer(binding.inputField)
        deb.scheduleSearch(value.toString())
    }
    /** Empties the field and drops its error. */
    fun resetWidget() {
        binding.inputField.setText("")
        // Set after setText, so the stored text ends up null, the never-typed state, whatever the
        // watcher recorded.
        text = null
        validateWidgets()
    }

    fun setVisibleOrGoneView(shouldBeVisible:Boolean){
        binding.root.setVisible(shouldBeVisible)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (::binding.isInitialized) return

        // Inflated with attachToRoot false and then added by hand, so view is the layout's own
        // root, which the cast below takes as a ConstraintLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.widget_default_password, this, false)
        addView(view)

        // Each required child is looked up, and a missing one throws with its resource name before
        // the binding is assigned.
        val inputField = ViewBindings.findChildViewById<SharedCustomEditText2>(view, R.id.input_field) ?: throw NullPointerException("Missing required view with ID: ".plus(
            view.resources.getResourceName(R.id.input_field)
        ))
        val outlinedTextField = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.outlinedTextField) ?: throw NullPointerException("Missing required view with ID: ".plus(
            view.resources.getResourceName(R.id.outlinedTextField)
        ))
        val textViewErrorMessage = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_error_message) ?: throw NullPointerException("Missing required view with ID: ".plus(
            view.resources.getResourceName(R.id.text_view_error_message)
        ))
        val textViewName = ViewBindings.findChildViewById<TextView>(view, R.id.textview_name) ?: throw NullPointerException("Missing required view with ID: ".plus(
            view.resources.getResourceName(R.id.textview_name)
        ))

        binding = PasswordBinding(view as ConstraintLayout, inputField, outlinedTextField, textViewErrorMessage, textViewName)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
