/*
 * Shows three selectable account tabs (cash, bonus account, sport bonus), each with an amount and
 * currency. onFinishInflate binds the layout, wires each row child to onTabClicked by its
 * position, hides the sport bonus tab and highlights tab 0. Clicks and selectTab both store the
 * index in selectedType and repaint through highlightTab; only clicks on tab 2 also fire
 * sportBonusClickListener. Every other member reads binding, which throws until onFinishInflate
 * has run.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.jalvedor

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.ui.binding.TripleItemBinding
import co.codemind.meridianbet.ba.R
import app.ui3.setVisible
import app.ora.ResourceNames as TranslatorProvider

class TicketAccountTypesWidget(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    /**
     * Null until onFinishInflate binds the inflated layout; the binding getter dereferences it
     * with !!, so any call before inflation throws.
     */
    private var viewBinding: TripleItemBinding? = null
    val translator = TranslatorProvider.createComposeView(context)

    private val binding get() = viewBinding!!

    /**
     * Index of the current tab, 0 at start; set by onTabClicked and selectTab, while highlightTab
     * alone leaves it unchanged.
     */
    var selectedType = 0
    var listener: ((Any?) -> Any?)? = null
    var cashValue: Double? = null

    fun getSelectedTab() = selectedType

    fun getSelected() = selectedType
    var colorStateList = ColorStateList(
        arrayOf(
            intArrayOf(-android.R.attr.state_enabled), // Disabled
            intArrayOf(android.R.attr.state_enabled)  // Enabled
        ),
        intArrayOf(
            Color.GRAY,   // Color when disabled
            Color.WHITE   // Color when enabled
        )
    )

    var sportBonusClickListener: (() -> Any?)? = null
    override fun onFinishInflate() {
        super.onFinishInflate()

        val inflater: LayoutInflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.widget_ticket_account_types, this, false)
        addView(view)
        viewBinding = TripleItemBinding.bind(view)

        // Attach click listeners
        for (i in 0 until binding.rootLayout.childCount) {
            // The captured i is the child's position in rootLayout, and that position is what
            // onTabClicked stores and passes to listener.
            binding.rootLayout.getChildAt(i)
                .setOnClickListener { onTabClicked(i) }
        }

        // The sport bonus tab starts hidden, and no method in this class shows it again.
        binding.widgetAccountTypeBonusSport.rootLayout().setVisible(false)

        highlightTab(getTabViewId(0))

    }

    // Tab 0 is the cash account, 1 the bonus account and 2 the sport bonus
    fun getTabViewId(tabIndex: Int): Int {
        // Any index other than 0 or 1, negative ones included, falls through to the sport bonus
        // tab, e.g. 5 gives the sport bonus id.
        return when (tabIndex) {
            0 -> binding.widgetAccountTypeCash.rootLayout().id
            1 -> binding.widgetAccountTypeBonusAccount.rootLayout().id
            else -> binding.widgetAccountTypeBonusSport.rootLayout().id
        }
    }

    /**
     * Repaints the first three children of rootLayout: the one whose id equals viewId gets the
     * selected background, a checked radio and white texts, the others plain background, unchecked
     * radio and grey texts. The cash child uses the rounded drawables. An id matching no child
     * leaves all three unselected.
     */
    fun highlightTab(viewId: Int) {
        for (i in 0 until 3) {
            binding.rootLayout.getChildAt(i).background = ContextCompat.getDrawable(
                binding.rootLayout.context,
                if (binding.rootLayout.getChildAt(i).id == R.id.widget_account_type_cash) {
                    if (binding.rootLayout.getChildAt(i).id == viewId) {
                        be.evvaria.meridianbet.common.R.drawable.background_ticket_account_type_rounded_selected
                    } else {
                        be.evvaria.meridianbet.common.R.drawable.background_ticket_account_type_rounded
                    }
                } else {
                    if (binding.rootLayout.getChildAt(i).id == viewId) {
                        be.evvaria.meridianbet.common.R.drawable.background_ticket_account_type_selected
                    } else {
                        be.evvaria.meridianbet.common.R.drawable.background_ticket_account_type
                    }
                }
            )
            val w = binding.rootLayout.getChildAt(i)
            w.findViewById<RadioButton>(R.id.radio_button)!!
                .apply {
                    isChecked = binding.rootLayout.getChildAt(i).id == viewId
                    buttonTintList = colorStateList // Set the color state list
                }

            w.findViewById<TextView>(R.id.text_view_account_type)!!
                .setTextColor(context.getColor(if (binding.rootLayout.getChildAt(i).id == viewId) be.evvaria.meridianbet.common.R.color.white else be.evvaria.meridianbet.common.R.color.grey_A3A4A5))
            w.findViewById<TextView>(R.id.text_view_amount)!!
                .setTextColor(context.getColor(if (binding.rootLayout.getChildAt(i).id == viewId) be.evvaria.meridianbet.common.R.color.white else be.evvaria.meridianbet.common.R.color.grey_A3A4A5))
        }
    }

    private fun onTabClicked(
        tab: Int
    ) {
        // State and highlight are updated before listener runs, so a listener reading selectedType
        // already sees the new tab.
        selectedType = tab
        highlightTab(binding.rootLayout.getChildAt(tab).id)
        listener?.invoke(tab)
        // Only a click on tab 2 fires the sport bonus callback; selectTab never does, even with
        // notify true.
        if (tab == 2) {
            sportBonusClickListener?.let {
                it()
            }
        }
    }

    /**
     * A null currency clears the currency text rather than keeping the old one; the two setters
     * below follow the same rule.
     */
    fun setCashText(amount: String, currency: String?) {
        (binding.widgetAccountTypeCash.secondView as TextView).text = amount
        (binding.widgetAccountTypeCash.thirdView as TextView).text = currency ?: ""
    }

    fun setBonusAccountVisible(visible: Boolean) {
        binding.widgetAccountTypeBonusAccount.rootLayout().setVisible(visible)
    }

    fun setBonusAccountText(amount: String, currency: String?) {
        (binding.widgetAccountTypeBonusAccount.secondView as TextView).text = amount
        (binding.widgetAccountTypeBonusAccount.thirdView as TextView).text = currency ?: ""
    }

    fun setBonusSportText(amount: String, currency: String?) {
        (binding.widgetAccountTypeBonusSport.secondView as TextView).text = amount
        (binding.widgetAccountTypeBonusSport.thirdView as TextView).text = currency ?: ""
    }

    /**
     * Selects a tab from code; with notify false it updates the UI and selectedType without
     * calling listener.
     */
    fun selectTab(position: Int, notify: Boolean) {
        selectedType = position
        val viewId = getTabViewId(position)
        highlightTab(viewId)
        if (notify) {
            listener?.invoke(selectedType)
        }
    }

    fun setOnSportBonusClick(eventSportBonus: () -> Any?) {
        sportBonusClickListener = eventSportBonus
    }
}
