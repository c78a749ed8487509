/*
 * A ConstraintLayout that inflates a bet-shop input and a heading label in its init block.
 * setBetShops passes the list and the current event callback into the input. The callback is read
 * at that moment, so setListener has to come first for the input to receive it.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.payments

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.core.modelui.BetShopUI
import co.codemind.meridianbet.ba.R
import databinding.GetTicketByCodeContinuation
import app.ora.ResourceNames

class WithdrawAutocompleteTextViewWidget(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private val binding: GetTicketByCodeContinuation
    var event: ((Any?) -> Any?)? = null
    val translator: (Any?) -> Any? = ResourceNames.createComposeView(context)

    init {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.widget_withdraw_autocomplete, this, false)
        addView(view)

        // Inflation fails right away if either required child is missing from the layout.
        val inputBetShopWidget = ViewBindings.findChildViewById<InputBetShopWidget>(view, R.id.input_betshop)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.input_betshop))
        val textView = ViewBindings.findChildViewById<TextView>(view, R.id.textview_choose_place)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.textview_choose_place))
        binding = GetTicketByCodeContinuation(view as ConstraintLayout, inputBetShopWidget, textView)
    }

    fun setBetShops(betShops: List<BetShopUI>) {
        binding.run {
            // Passes the event value as it is now; a later setListener does not reach this input.
            inputBetshop.setup(betShops, event)
            textviewChoosePlace.text = translator(be.evvaria.meridianbet.common.R.string.choose_betshop) as CharSequence
        }
    }

    fun setInputCleared(cleared: Boolean) {
        // Passes an empty string when cleared is true, and null otherwise.
        binding.inputBetshop.showError(if (cleared) "" else null)
    }

    fun getInput() = binding.inputBetshop.editText
    fun getValue() = binding.inputBetshop.getValue()

    fun setListener(event: (Any?) -> Any?) {
        this.event = event
    }

}
