/*
 * A registration field that lets the user pick a city from a drop-down list of strings.
 * setRecycler fills the list adapter, or selects the value at once when there is exactly one.
 * Tapping the selected-value text runs onFieldClicked, which flips list visibility through
 * toggleRecycler and emits an open-drop-down event. Picking a row goes through selectItem, which
 * clears error styling, shows the pick and reports it through onSelectedValue. The binding must
 * exist, from onFinishInflate or initWithItem, before any other member touches the views.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.registration

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.AutocompleteUI
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import app.ui.binding.PeruCityAutocompleteBinding
import formui.AutocompleteAdapter
import formui.OnOpenDropDown
import app.ui.listeners.SwitchClickListener
import app.registration.widget.BaseRegistrationFieldView
import app.ora.ResourceNames
import app.ui3.ViewUtils

class RegisterPeruCityAutocompleteTextWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?) : BaseRegistrationFieldView(context, attrs, 0) {
    val translator = ResourceNames.createComposeView(context)
    private lateinit var binding: PeruCityAutocompleteBinding

    companion object {
        private const val DEFAULT_VALUE: Int = 0

        /**
         * The background is chosen from the state before the toggle: an open list is about to
         * close, so it gets the unfocused look. With no adapter, itemCount is null rather than 0,
         * so the click still goes on.
         */
        fun onFieldClicked(widget: RegisterPeruCityAutocompleteTextWidget, binding: PeruCityAutocompleteBinding) {
            with(binding) {
                ViewUtils.hideKeyboard(widget.context, widget.binding.root)
                if(recyclerViewValues.adapter?.itemCount == 0) return
                val resource = if (widget.recyclerVisible) R.drawable.background_edit_text_unfocused else R.drawable.background_edit_text_open
                selectedValueText.setBackgroundResource(resource)
                // This call is not silent, so onChangeRecyclerVisibility fires.
                widget.toggleRecycler(false)
                widget.event?.let { it(OnOpenDropDown(widget.item.id)) }
            }
        }
    }

    var recyclerVisible = false

    var onSelectedValue: ((Any?) -> Any?)? = null
    var onChangeRecyclerVisibility: ((Any?) -> Any?)? = null
    var values = emptyList<String>()

    override fun getItemId(): String =
        item.id

    /**
     * The row always carries DEFAULT_VALUE, not the shown text. Required and unique default to
     * false when the item leaves them null.
     */
    override fun getValue() = RegistrationFilledRow(itemId, item.required ?: false,  DEFAULT_VALUE, item.unique ?: false)

    override fun setValue(value: Any) {
        binding.selectedValueText.text = value.toString()
    }

    private lateinit var item: DefaultEditTextUI

    override fun initWithItem(item: DefaultEditTextUI) {
        this.item = item

        // Inflates into this view only when onFinishInflate has not already made the binding.
        if (!::binding.isInitialized) binding = PeruCityAutocompleteBinding.inflate(
            LayoutInflater.from(context),
            this
        )

        with(binding) {
            // The label is the translated hint followed by whatever the item adds for required or
            // optional.
            nameText.text = translator(item.hint) + item.getRequiredOrOptional(shouldHaveOptionalOrRequired)
            selectedValueText.setOnClickListener(
                SwitchClickListener(16,
                    this@RegisterPeruCityAutocompleteTextWidget,
                    this
                ))
            // The field stays disabled until a non-empty list arrives; setRecycler changes this
            // later.
            selectedValueText.isEnabled = values.isNotEmpty()
        }
    }

    /**
     * The value argument is unused. The list is hidden and the arrow set to its right-pointing
     * form.
     */
    override fun clearWidgets(value: String) {
        recyclerVisible = false
        ViewUtils.setVisible(binding.recyclerViewValues, recyclerVisible)
        binding.arrowImage.setImageDrawable(
            context.getDrawable(if (recyclerVisible) R.drawable.ic_arrow_down_theme
            else R.drawable.ic_arrow_right_theme)
        )
    }

    override fun validateWidgets() {
        with(binding) {
            errorMessage.text = ""
            errorMessage.setTextColor(context.getColor(R.color.secondary_text_color))
            selectedValueText.setBackgroundResource(R.drawable.background_edit_text_unfocused)
        }
    }

    override fun showError(errorMessage: String) {
        with(binding) {
            this.errorMessage.text = errorMessage
            this.errorMessage.setTextColor(context.getColor(R.color.red_dark))
            selectedValueText.setBackgroundResource(R.drawable.payment_row_red)
        }
    }

    override fun onFinishInflate() {
        binding = PeruCityAutocompleteBinding.inflate(
            LayoutInflater.from(context),
            this
        )
        super.onFinishInflate()
    }

    /**
     * Each call flips visibility, so two calls leave the list as it was. The arrow points down
     * when the list is shown and right when it is hidden.
     */
    fun toggleRecycler(silent: Boolean) {
        recyclerVisible = !recyclerVisible
        ViewUtils.setVisible(binding.recyclerViewValues, recyclerVisible)
        binding.arrowImage.setImageDrawable(
            context.getDrawable(if (recyclerVisible) R.drawable.ic_arrow_down_theme
            else R.drawable.ic_arrow_right_theme)
        )
        if (silent) return // no visibility callback
        // The keyboard is hidden only when the list opens.
        if (recyclerVisible) ViewUtils.hideKeyboard(context, binding.recyclerViewValues)

        onChangeRecyclerVisibility?.let { it(recyclerVisible) }
    }

    fun clearSelection() {
        binding.selectedValueText.text = null
        binding.selectedValueText.isEnabled = false
    }

    /** The list callback's name for [selectItem]. */
    fun onAutocomplete(item: AutocompleteUI, closeRecycler: Boolean) = selectItem(item, closeRecycler)

    /**
     * From the adapter, closeRecycler is true, so the open list closes and fires its callback
     * before the text changes. The text shows item.id while the callback gets item.displayName;
     * setRecycler builds both from the same string.
     */
    fun selectItem(item: AutocompleteUI, closeRecycler: Boolean) {
        validateWidgets()
        if (closeRecycler) toggleRecycler(false)
        binding.selectedValueText.setText(item.id)
        onSelectedValue?.let { it(item.displayName) }
    }

    fun setRecycler(list: List<String>) {
        values = list

        // With one value, the field is locked and that value is chosen without opening the list.
        // For example, a one-city list sets the text to that city and passes it to
        // onSelectedValue.
        if (values.size == 1) {
            with(binding) {
                selectedValueText.isEnabled = false
                selectItem(AutocompleteUI(values[0], values[0]), false)
            }
        } else {
            binding.selectedValueText.isEnabled = true
            // The adapter is created once and reused; later calls only submit a new list.
            if (binding.recyclerViewValues.adapter == null) {
                binding.recyclerViewValues.adapter = AutocompleteAdapter { selectItem(it, true) }
            }
            (binding.recyclerViewValues.adapter as? AutocompleteAdapter)?.submitList(values.map { AutocompleteUI(it, it) })
        }
    }


}
