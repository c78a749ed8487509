/*
 * A registration form field where the user picks one AutocompleteUI entry from a list that opens
 * and closes under a tappable text view. initWithItem must run first, because it inflates the
 * layout, sets the label and attaches the list adapter filled from list. Tapping the text toggles
 * the list and emits OnOpenDropDown. Tapping a row goes to selectValue, which stores the choice,
 * shows its resolved name, closes the list and emits ValidateForm.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.AutocompleteUI
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import bindings.AutocompleteTextViewBinding
import formui.AutocompleteAdapter
import formui.OnOpenDropDown
import formui.ValidateForm
import app.registration.widget.BaseRegistrationFieldView
import app.ora.ResourceNames as TranslationHelper
import app.ui3.ViewUtils.hideKeyboard
import app.ui3.setVisible

class DefaultAutocompleteTextViewWidget(context: Context, attributeSet: AttributeSet?) :
    BaseRegistrationFieldView(context, attributeSet, 0) {
    override fun getItemId(): String {
        return item.id
    }

    override fun getValue(): RegistrationFilledRow {
        // The value slot holds the picked entry's id, which is null until selectValue runs; a null
        // required flag counts as not required.
        return RegistrationFilledRow(item.id, item.required ?: false, 0, selectedItem?.id)
    }

    private lateinit var binding: AutocompleteTextViewBinding
    lateinit var item: DefaultEditTextUI
    var adapter: ArrayAdapter<String>? = null
    /**
     * Tracks whether the list is shown; toggleRecycler and clearWidgets keep the list's visibility
     * and the arrow icon in step with it.
     */
    var recyclerVisible = false
    var selectedItem: AutocompleteUI? = null
    val translator = TranslationHelper.createComposeView(context)

    /**
     * Passed to the adapter only inside initWithItem, so entries must be assigned before that call
     * to appear.
     */
    var list: List<AutocompleteUI> = listOf()

    override fun initWithItem(registrationItem: DefaultEditTextUI) {
        item = registrationItem
        binding = AutocompleteTextViewBinding.inflate(LayoutInflater.from(context), this, true)
        with(binding) {

            textViewName.text = translator(item.hint) + item.getRequiredOrOptional(shouldHaveOptionalOrRequired)

            // A row tap passes true to selectValue, which toggles the already open list shut.
            if (recyclerViewValues.adapter == null) {
                recyclerViewValues.adapter = AutocompleteAdapter {
                    selectValue(it, true)
                }
            }
            val autocompleteAdapter = recyclerViewValues.adapter as? AutocompleteAdapter
            autocompleteAdapter?.submitList(list)

            textViewSelectedValue.setOnClickListener {
                onArrowClick(binding)
            }
        }
    }

    /**
     * Forces the closed state whatever the current one is: the list is hidden and the arrow points
     * right.
     */
    override fun clearWidgets(resetValue: String) {
        recyclerVisible = false
        binding.recyclerViewValues.setVisible(recyclerVisible)
        binding.imageViewArrow.setImageDrawable(
            context.getDrawable(
                if (recyclerVisible) R.drawable.ic_arrow_down_theme else R.drawable.ic_arrow_right_theme
            )
        )
    }

    fun toggleRecycler() {
        recyclerVisible = !recyclerVisible
        binding.recyclerViewValues.setVisible(recyclerVisible)
        binding.imageViewArrow.setImageDrawable(
            context.getDrawable(
                if (recyclerVisible) R.drawable.ic_arrow_down_theme else R.drawable.ic_arrow_right_theme
            )
        )
    }

    fun setInputEnabled(enabled: Boolean) {
        binding.textViewSelectedValue.isClickable = enabled
    }

    override fun isValid(): Boolean {
        return binding.recyclerViewValues.hasFocus()
    }

    override fun showError(message: String) {
        binding.textViewErrorMessage.text = message
        binding.textViewErrorMessage.setTextColor(context.getColor(R.color.red_dark))
        binding.textViewSelectedValue.setBackgroundResource(R.drawable.payment_row_red)
    }

    override fun validateWidgets() {
        binding.textViewErrorMessage.text = ""
        binding.textViewErrorMessage.setTextColor(context.getColor(R.color.secondary_text_color))
        binding.textViewSelectedValue.setBackgroundResource(R.drawable.background_edit_text_unfocused)
    }

    private fun onArrowClick(binding: AutocompleteTextViewBinding) {
        hideKeyboard(context, binding.root)

        val adapter = binding.recyclerViewValues.adapter
        // A list with zero rows never opens, so no drop-down event is sent for it.
        if (adapter?.itemCount == 0) return

        // The background is chosen from the state before toggling: closing an open list restores
        // the unfocused look, and opening a closed one uses the open look.
        binding.textViewSelectedValue.setBackgroundResource(if (recyclerVisible) R.drawable.background_edit_text_unfocused else R.drawable.background_edit_text_open)
        toggleRecycler()
        // Sent on every toggle, when closing as well as when opening, and carries the field's id.
        event?.invoke(OnOpenDropDown(item.id))

    }

    /** The list callback's name for [selectValue]. */
    fun onAutocomplete(value: AutocompleteUI, openRecycler: Boolean) = selectValue(value, openRecycler)

    fun selectValue(value: AutocompleteUI, openRecycler: Boolean) {
        // Any error on screen is cleared before the new choice is stored.
        validateWidgets()
        if (openRecycler) {
            toggleRecycler()
        }
        selectedItem = value
        binding.textViewSelectedValue.text = TranslationHelper.resolveKey(value.displayName)
        // Emitted after selectedItem is set, so anything reading getValue in response already sees
        // the new entry.
        event?.invoke(ValidateForm(null, null))
    }

    override fun setValue(value: Any) {
        // Builds a display key from the value, so "Male" becomes "label_male", which is resolved
        // for the text; only the text on screen changes here.
        val displayValue = AutocompleteUI(value.toString(), "label_${value.toString().lowercase()}")
        binding.textViewSelectedValue.text = TranslationHelper.resolveKey(displayValue.displayName)

    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** The arrow tap of the widget's own list (the passed row binding is the same view). */
        @JvmStatic
        fun onArrowClick(widget: DefaultAutocompleteTextViewWidget, binding: databinding.DefaultAutocompleteBinding) =
            widget.onArrowClick(widget.binding)
    }
}
