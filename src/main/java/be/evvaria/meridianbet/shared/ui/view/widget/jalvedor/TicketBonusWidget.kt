/*
 * Fills the ticket's bonus row (percentage label, progress bar, amount) from a TicketUI and hosts
 * a bonus-constraints sub-widget. updateBonusInfo stores the tab and whether bonus definitions
 * exist, so setValueVisibleBonusFromAccount can later recompute the row's visibility from that
 * state. The constraints methods forward to the sub-widget, and isBonusAvailable reads its
 * visibility and data.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.jalvedor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.BonusConstrainsForBonusAccount
import be.evvaria.meridianbet.core.modelui.TicketUI
import app.ui.binding.TicketBonusBinding
import app.ui3.setVisible
import app.ora.ResourceNames as TranslatorProvider

class TicketBonusWidget(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    var selectedTab = DEFAULT_TAB
    var bonusNotNull: Boolean = false
    private var visibleBonusFromAccount: Boolean = true
    @JvmField var listener: ((Any?) -> Any?)? = null
    val translator = TranslatorProvider.createComposeView(context)
    private var viewBinding: TicketBonusBinding? = null
    private val binding get() = viewBinding!!

    companion object {
        const val DEFAULT_TAB = 0
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val inflater: LayoutInflater = LayoutInflater.from(getContext())
        val view = inflater.inflate(co.codemind.meridianbet.ba.R.layout.widget_ticket_bonus, this, false)
        addView(view)
        viewBinding = TicketBonusBinding.bind(view)
        // The clicked info icon view itself is passed to listener.
        binding.imageViewInfo.setOnClickListener { listener?.invoke(it) }
    }

    fun updateBonusInfo(
        ticket: TicketUI?,
        tabPosition: Int,
        appCurrency: String?,
    ) {
        selectedTab = tabPosition
        bonusNotNull = ticket?.bonusDefinitionsUI != null
        val hasBonus = ticket?.bonusDefinitionsUI?.hasBonus ?: false
        binding.apply {
            // The row shows only on tab 0 with bonus definitions present and the account flag set;
            // any one false hides it.
            regularLayout.setVisible(tabPosition == DEFAULT_TAB && bonusNotNull && visibleBonusFromAccount)
            // currentPercent is a fraction: 0.35 gives progress 35; a null ticket or null
            // definitions gives 0.
            progressBar.progress = (((ticket?.bonusDefinitionsUI?.currentPercent ?: 0f)) * 100).toInt()
            // Without an active bonus the label still shows (+0%).
            textViewBonusPercentage.text = "${translator(R.string.bonus_label)} (+${
                if (hasBonus) ticket?.bonusDefinitionsUI?.activeBonusValue ?: 0 else
                    0}%)"
            textViewAmount.text = "${if (hasBonus) ticket?.bonusAmount else "0.00"} ${appCurrency}"
        }
    }

    fun setVisibleBonusConstraints(visible: Boolean) {
        binding.widgetTicketBonusConstraintsBonusAccount.setVisible(visible)
    }

    fun setBonusConstraints(data: BonusConstrainsForBonusAccount?) {
        binding.widgetTicketBonusConstraintsBonusAccount.bindData(data)
    }

    fun hideBonusConstraints() {
        // expanded is set before updateExpandedState, which applies it; showBonusConstraints
        // follows the same order.
        binding.widgetTicketBonusConstraintsBonusAccount.apply {
            expanded = false
            updateExpandedState()
        }
    }

    fun showBonusConstraints() {
        binding.widgetTicketBonusConstraintsBonusAccount.apply {
            expanded = true
            updateExpandedState()
        }
    }

    fun isBonusAvailable(): Boolean {
        if (!binding.widgetTicketBonusConstraintsBonusAccount.isVisible) return false
        val bonusConstraintsBonusAccount = binding.widgetTicketBonusConstraintsBonusAccount.data
        // Returns true only while fewer constraints are fulfilled than maxCount, e.g. 2 of 3 gives
        // true, 3 of 3 gives false.
        return if (bonusConstraintsBonusAccount == null) false
        else bonusConstraintsBonusAccount.fullFilledCount < bonusConstraintsBonusAccount.maxCount
    }

    fun setValueVisibleBonusFromAccount(visible: Boolean) {
        visibleBonusFromAccount = visible
        // Applies the flag at once, using the tab and bonus flag stored by the last
        // updateBonusInfo.
        binding.regularLayout.setVisible(selectedTab == DEFAULT_TAB && bonusNotNull && visibleBonusFromAccount)
    }

    fun setVisibleBonusFromAccount(visible: Boolean) {
        // Only stores the flag; the row changes at the next updateBonusInfo or
        // setValueVisibleBonusFromAccount.
        visibleBonusFromAccount = visible
    }

    fun setListener(event: (Any?) -> Any?) {
        listener = event
    }
}
