/*
 * An autocomplete input for choosing a bet shop: text typed into the field filters betShops into a
 * RecyclerView, and the arrow opens and closes that list. The view is inflated and bound in init,
 * so every member works right after construction. setup supplies the shops and the withdraw
 * callback and attaches textWatcher; filterBetShops then sends the matches for mValue to the
 * BetShopAdapter. Tapping a shop other than betShopUI hands it to WidgetLambda, while tapping the
 * current one clears the field and the selection. expanded decides the arrow icon, the field
 * background and whether resetInput shows the list.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.payments

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.core.modelui.BetShopUI
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.AutocompleteCustomEditText
import co.codemind.meridianbet.ba.R
import java.util.Locale
import app.bank.dialogs.BetShopAdapter
import app.bank.dialogs.OnSelectedBetShop
import app.bank.dialogs.WidgetTextWatcher
import app.ui.binding.InputBetShopBinding
import app.ui3.setVisible

class InputBetShopWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : ConstraintLayout(context, attrs, 0) {

    var event: ((Any?) -> Any?)? = null
    var withdrawEvent: ((Any?) -> Any?)? = null

    @JvmField var expanded: Boolean = false

    /**
     * Only mirrors expanded. Setting it does not restyle anything until updateStyle or resetInput
     * runs.
     */
    var expand: Boolean
        get() = expanded
        set(value) {
            expanded = value
        }

    var betShopUI: BetShopUI? = null
    var hasFocus: Boolean = false
    /**
     * The current filter text, compared case-insensitively against shop names.
     */
    var mValue: String = ""
    var betShops: List<BetShopUI> = emptyList()
    private val binding: InputBetShopBinding
    private val textWatcher: WidgetTextWatcher

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.row_input_bet_shop, this, false)
        addView(view)
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val customEditText = ViewBindings.findChildViewById<AutocompleteCustomEditText>(view, R.id.custom_edit_text)
            ?: throw missingView(R.id.custom_edit_text)
        val imageViewArrow = ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_arrow)
            ?: throw missingView(R.id.image_view_arrow)
        ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_search)
            ?: throw missingView(R.id.image_view_search)
        val recyclerViewItems = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_items)
            ?: throw missingView(R.id.recycler_view_items)

        binding = InputBetShopBinding(view as ConstraintLayout, customEditText, imageViewArrow, recyclerViewItems)

        // The arrow opens and closes the list (WidgetClickListener kind 17).
        binding.imageViewArrow.setOnClickListener(ui.jalvedor.WidgetClickListener(this, 17))
        // Gaining or losing focus both pass the widget itself to event.
        binding.customEditText.setOnFocusChangeListener { _, _ -> event?.invoke(this) }

        if (binding.recyclerViewItems.adapter == null) {
            binding.recyclerViewItems.adapter = BetShopAdapter { item ->
                val it = item as BetShopUI
                // Ids are compared so that a second tap on the shop already chosen deselects it
                // and reports OnSelectedBetShop(null) through event.
                if (betShopUI?.id != it.id) {
                    // WidgetLambda kind 20: the shop is kept, reported to the
                    // withdraw form and shown.
                    app.events.WidgetLambda(this, 20)(it)
                } else {
                    binding.customEditText.setText("")
                    betShopUI = null
                    event?.invoke(OnSelectedBetShop(null))
                }
            }
        }
        // Created here but attached to the field only by setup and setText.
        textWatcher = WidgetTextWatcher(this, 0)
    }

    val editText: EditText
        get() = binding.customEditText

    fun getValue(): BetShopUI? = betShopUI

    /**
     * Filters with the current mValue, which is empty at first, so every shop is listed. It then
     * clears the hint and starts listening for typing.
     */
    fun setup(betShops: List<BetShopUI>, withdraw: ((Any?) -> Any?)?) {
        this.betShops = betShops
        this.withdrawEvent = withdraw
        filterBetShops()
        binding.customEditText.setHintText("")
        binding.customEditText.addTextChangedListener(textWatcher)
    }

    /**
     * While expanded, clears the text and the filter so the full list shows. When the field is
     * unfocused and no shop is chosen, withdrawEvent is told that nothing is selected. Finally the
     * field is restyled and the list is shown only while expanded.
     */
    fun resetInput() {
        if (expanded) {
            binding.customEditText.setText("")
            mValue = ""
            filterBetShops()
        }
        if (!hasFocus && betShopUI == null) withdrawEvent?.invoke(OnSelectedBetShop(null))
        updateStyle()
        setVisible(binding.recyclerViewItems, expanded)
    }

    /**
     * A null message restores the normal style. Any other message turns the field background red.
     */
    fun showError(message: String?) {
        if (message == null) {
            updateStyle()
            return
        }
        binding.customEditText.background = binding.customEditText.context
            .getDrawable(be.evvaria.meridianbet.common.R.drawable.edit_text_row_red)
    }

    fun filterBetShops() {
        // Both sides are lowercased with Locale.ROOT, so "cen" matches "Centar". A shop with a
        // null name counts as an empty name and matches only while mValue is empty.
        val filter = betShops.filter { (it.name ?: "").lowercase(Locale.ROOT).contains(mValue.lowercase(Locale.ROOT)) }

        if (filter.isEmpty()) {
        }

        (binding.recyclerViewItems.adapter as? BetShopAdapter)?.submitList(filter)
    }

    /**
     * Arrow and background follow expanded: bottom arrow and selected background when open, right
     * arrow and deselected background when closed.
     */
    fun updateStyle() {
        binding.imageViewArrow.setImageResource(
            if (expanded) be.evvaria.meridianbet.common.R.drawable.ic_arrow_bottom_black
            else be.evvaria.meridianbet.common.R.drawable.ic_arrow_right_black
        )
        binding.customEditText.background = if (!expanded) {
            context.getDrawable(be.evvaria.meridianbet.common.R.drawable.withdraw_autocomplete_textview_deselected)
        } else {
            context.getDrawable(be.evvaria.meridianbet.common.R.drawable.withdraw_autocomplete_textview_selected)
        }
    }

    /**
     * The watcher is detached while the text is set in code, so this change does not reach it, and
     * is then reattached. The cursor is moved to the end of the new text.
     */
    fun setText(amount: String) {
        binding.customEditText.removeTextChangedListener(textWatcher)
        mValue = amount
        binding.customEditText.setText(mValue)
        binding.customEditText.setSelection(binding.customEditText.length())
        binding.customEditText.addTextChangedListener(textWatcher)
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** The widget's binding, for the list callback built outside it. */
        @JvmStatic
        fun bindingOf(widget: InputBetShopWidget): InputBetShopBinding = widget.binding
    }
}
