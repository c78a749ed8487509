/*
 * A collapsible bet-builder panel that shows the number of selections, their combined price and a
 * list of the selections through PellaDexAdapter. bindUi takes a PellaDexUI, updates the header
 * texts and enabled state, and pushes the selections to the adapter. The expanded flag drives
 * whether groupContent is shown and which arrow icon is used, and enabledButton chooses the right
 * header background. onFinishInflate must run first, because it creates the binding, sets the
 * adapter and wires the header and clear-all clicks.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.pelladex

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.ui.platform.e1_2
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.core.modelui.PellaDexUI
import app.pelladex.PellaDexAdapter
import app.pelladex.PellaDexClickListener
import databinding.WidgetBetBuilderBinding
import app.eventheader.ClickDispatcher
import pricing.formatPriceCeiling
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.ora.ResourceNames
import app.ui3.setVisible

class PellaDexDialog(context: Context, attr: AttributeSet?) : ConstraintLayout(context, attr, 0) {

    private lateinit var binding: WidgetBetBuilderBinding
    private fun getBinding() = binding
    val translator = ResourceNames.createComposeView(context)

    @JvmField var listener: ((Any) -> Unit)? = null
    var secondaryListener: ((Any) -> Unit)? = null

    /** What the event screen runs when the custom bet is cancelled (it closes the dialog). */
    var onCancelClickListener: (() -> Unit)? = null

    /**
     * True shows groupContent and the down arrow. collapse sets it back to false and refreshes
     * both the content and the arrow.
     */
    var expanded: Boolean = false

    /**
     * Set from data in bindUi or by setButtonEnabled. Only updateHeaderBackground turns it into a
     * visible change.
     */
    @JvmField var enabledButton = false

    fun collapse() {
        expanded = false
        getBinding().groupContent.setVisible(expanded)
        updateArrow()
    }

    /** The selections observer's name for [bindUi]. */
    fun setSelections(data: PellaDexUI) = bindUi(data)

    fun bindUi(data: PellaDexUI) {
        getBinding().apply {
            // Assigned before updateHeaderBackground so the background matches the data being
            // bound.
            enabledButton = data.isEnabledButton
            textViewCustomBetPrice.text = data.totalPrice.formatPriceCeiling()
            // The count shows how many selections there are, not a price.
            textViewCount.text = data.selections.size.toString()
            updateHeaderBackground()
            (recyclerViewItems.adapter as PellaDexAdapter?)?.submitList(data.selections)

            // Launched on the main dispatcher, this queues a full list refresh to run after the
            // current main-thread work, in addition to submitList.
            GlobalScope.launch(Dispatchers.Main) {
                recyclerViewItems.adapter?.notifyDataSetChanged()
            }
        }
    }

    fun updateArrow() {
        // The down arrow shows while expanded and the up arrow while collapsed.
        getBinding().imageArrow.setImageResource(
            if (expanded) {
                be.evvaria.meridianbet.common.R.drawable.ic_bb_arrow_down
            } else {
                be.evvaria.meridianbet.common.R.drawable.ic_bb_arrow_up
            }
        )
    }

    fun setButtonEnabled() {
        // The background is not redrawn here; it changes on the next updateHeaderBackground call,
        // such as the one in bindUi.
        enabledButton = true
    }

    fun updateHeaderBackground() {
        getBinding().headerBackground2.setBackgroundResource(
            if (enabledButton) {
                be.evvaria.meridianbet.common.R.drawable.bg_pelladex_right_header
            } else {
                be.evvaria.meridianbet.common.R.drawable.bg_pelladex_right_header_disabled
            }
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(co.codemind.meridianbet.ba.R.layout.widget_bet_builder, this, false)
        addView(view)
        binding = WidgetBetBuilderBinding.bind(view)
        getBinding().apply {
            textViewAddToJalveDor.text =
                translator.invoke(be.evvaria.meridianbet.common.R.string.bb_add_to_jalvedor)
            textViewCustomBetTitle.text = translator.invoke(be.evvaria.meridianbet.common.R.string.bb_title)
            textViewTopTitle.text = translator.invoke(be.evvaria.meridianbet.common.R.string.bb_header)
            textViewClearAll.text = translator.invoke(be.evvaria.meridianbet.common.R.string.bb_clear_all)
            textViewMySelection.text =
                translator.invoke(be.evvaria.meridianbet.common.R.string.bb_my_selection)

            // The adapter is created only when none is set yet, so an existing adapter and its
            // list are kept.
            if (recyclerViewItems.adapter == null) recyclerViewItems.adapter =
                PellaDexAdapter(e1_2<Unit>(this@PellaDexDialog, 27))

            // Clear-all and the right header part share PellaDexClickListener, told apart by index
            // 0 and index 1.
            textViewClearAll.setOnClickListener(
                PellaDexClickListener(
                    this@PellaDexDialog, 0
                )
            )

            // The left header part uses a ClickDispatcher instead, given 27, this dialog and the
            // binding.
            headerBackground1.setOnClickListener(
                ClickDispatcher(
                    27, this@PellaDexDialog, this
                )
            )
            headerBackground2.setOnClickListener(
                PellaDexClickListener(
                    this@PellaDexDialog, 1
                )
            )

        }
    }

    fun setListener(event: (Any) -> Unit) {
        listener = event
    }

    companion object {
        const val defaultValue = 0
    }
}
