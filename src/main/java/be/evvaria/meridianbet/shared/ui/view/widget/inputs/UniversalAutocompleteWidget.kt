/*
 * A single-choice picker with a title, a tappable selected-value line and a list that can be shown
 * or hidden. setupWidget stores the caller's items and also maps them to id/name pairs for the
 * list adapter; the id is what links a picked row back to its original item. Tapping the value
 * line shows or hides the list. Picking a row calls selectItem, which clears the error styling,
 * flips the list's visibility, records the id, shows the name and passes the original item's obj
 * to the listener.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.BelberioLocationUI
import be.evvaria.meridianbet.core.modelui.AutocompleteUI
import be.evvaria.meridianbet.core.modelui.UniversalAutocompleteUI
import app.ui.binding.AutocompleteFieldBinding
import app.ui3.setVisible
import formui.UniversalAutocompleteAdapter
import app.ora.ResourceNames as TranslationUtil

class UniversalAutocompleteWidget(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    val translator: (Int) -> CharSequence = TranslationUtil.createComposeView(context)
    private var _binding: AutocompleteFieldBinding? = null
    /**
     * Throws if read before onFinishInflate or setupWidget has created the binding.
     */
    private val binding get() = _binding!!

    private var title = ""
    private var subtitle = ""

    private var listener: ((Any?) -> Unit)? = null
    /**
     * Null until selectItem runs; getValue and getLocationId look this id up in uiItems.
     */
    private var selectedId: String? = null
    /**
     * Starts false; the value-line tap and toggleRecyclerView both flip it, and the list and arrow
     * follow it.
     */
    var recyclerVisible = false
    private var autocompleteItems: List<AutocompleteUI> = emptyList()
    private var uiItems: List<UniversalAutocompleteUI> = emptyList()

    fun setupWidget(title: String, subtitle: String, items: List<UniversalAutocompleteUI>) {
        this.title = title
        this.subtitle = subtitle
        // A widget from a layout holds its field already (onFinishInflate).
        if (_binding == null) _binding = AutocompleteFieldBinding.inflate(LayoutInflater.from(context), this)
        // Both lists keep the same order and share ids, so a picked AutocompleteUI can be mapped
        // back to its source item.
        autocompleteItems = items.map { AutocompleteUI(id = it.id, displayName = it.name) }
        uiItems = items
        binding.textViewName.text = this.title
        binding.textViewSelectedValue.text = this.subtitle
        // The adapter is created only once, so a repeated setupWidget call reuses it and only
        // submits the new list.
        if (binding.recyclerViewValues.adapter == null) {
            binding.recyclerViewValues.adapter = UniversalAutocompleteAdapter(::selectItem)
        }
        (binding.recyclerViewValues.adapter as UniversalAutocompleteAdapter?)?.submitList(autocompleteItems)
        binding.textViewSelectedValue.setOnClickListener {
            recyclerVisible = !recyclerVisible
            binding.recyclerViewValues.setVisible(recyclerVisible)
            binding.imageViewArrow.setImageDrawable(context.getDrawable(if (recyclerVisible) R.drawable.ic_arrow_down_theme else R.drawable.ic_arrow_right_theme))
        }
    }

    companion object {
        /** The list callback: the picked item becomes the widget's selection. */
        @JvmStatic
        fun onAutocomplete(widget: UniversalAutocompleteWidget, model: AutocompleteUI) = widget.selectItem(model)
    }

    fun selectItem(model: AutocompleteUI) {
        binding.textViewErrorMessage.text = ""
        binding.textViewErrorMessage.setTextColor(context.getColor(R.color.secondary_text_color))
        binding.textViewSelectedValue.setBackgroundResource(R.drawable.background_edit_text_unfocused)
        // This flips rather than hides, so a list that is open when a row is picked gets closed.
        toggleRecyclerView()
        selectedId = model.id
        binding.textViewSelectedValue.text = model.displayName
        // The listener receives the source item's obj, not the AutocompleteUI row.
        listener?.invoke(getValue())
    }

    fun getValue(): Any? {
        // Takes the first item whose id matches; gives null when nothing is selected or new items
        // no longer contain the id.
        val returnValue = uiItems.find { it.id == selectedId }?.obj
        return returnValue
    }

    /**
     * Null both when nothing is selected and when the selected obj is of another type.
     */
    fun getSelected(): BelberioLocationUI? = getValue() as? BelberioLocationUI

    fun getLocationId(): Int{
        val obj = uiItems.find { it.id == selectedId }?.obj
        // Yields 0 when nothing is selected or the selected object is not an BelberioLocationUI;
        // any fractional part of the id is dropped by toInt.
        return (obj as? BelberioLocationUI)?.id?.toDouble()?.toInt() ?: 0
    }

    fun toggleRecyclerView() {
        recyclerVisible = !recyclerVisible
        binding.recyclerViewValues.setVisible(recyclerVisible)
        binding.imageViewArrow.setImageDrawable(context.getDrawable(if (recyclerVisible) R.drawable.ic_arrow_down_theme else R.drawable.ic_arrow_right_theme))
    }

    override fun onFinishInflate() {
        // Passing this as the parent attaches the inflated field as a child of the widget.
        _binding = AutocompleteFieldBinding.inflate(LayoutInflater.from(context), this)
        super.onFinishInflate()
    }

    fun setListener(event: (Any?) -> Unit) {
        listener = event
    }
}
