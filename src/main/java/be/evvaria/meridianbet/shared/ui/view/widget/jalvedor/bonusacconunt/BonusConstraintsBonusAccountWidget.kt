/*
 * Shows a folding "bonus rules" panel: a header with a fulfilled-over-max count, a list of rule
 * items and an optional max-payout row. onFinishInflate inflates the panel, sets the description,
 * attaches click listeners to the header and arrow, and draws the closed state. bindData fills the
 * title, the payout text and the list. setExpanded only stores the flag, and the panel's views
 * change only when updateExpandedState runs.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.bonusacconunt

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.BonusConstrainsForBonusAccount
import app.jalvedor.BonusAccountClickListener
import bonusrules.Factorials
import app.ui.binding.BonusConstraintsBonusAccountBinding
import app.ui3.setVisible
import app.ora.ResourceNames

class BonusConstraintsBonusAccountWidget(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {
    private var viewBinding: BonusConstraintsBonusAccountBinding? = null
    private val binding get() = viewBinding!!

    /**
     * Starts false, so the panel first appears closed.
     */
    @JvmField var expanded: Boolean = false
    /**
     * Read by updateExpandedState to decide whether the max-payout row may show.
     */
    var hasMaxPayout: Boolean = false
    var data: BonusConstrainsForBonusAccount? = null
    val translator: (Any?) -> Any? = ResourceNames.createComposeView(context)

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    fun bindData(
        data: BonusConstrainsForBonusAccount?,
    ) {
        this.data = data
        if (data == null) {
            // Null data leaves the current texts, list and hasMaxPayout as they were.
            return
        }

        hasMaxPayout = data.maxPayoutValue != null

        // The translated label must be a String or the cast throws. Example: fullFilledCount 3 and
        // maxCount 5 give the label in upper case followed by " 3/5".
        binding.textViewTitle.text =
            "${(translator.invoke(R.string.label_bonus_rules_title) as String).uppercase()} ${data.fullFilledCount}/${data.maxCount}"
        binding.textViewMaxPayout.text =
            "${translator.invoke(R.string.label_bonus_rules_max_payout)} ${data.maxPayoutValue}"

        // The adapter is created once, on the first bind, and reused after that.
        if(binding.recyclerViewItems.adapter == null){
            binding.recyclerViewItems.itemAnimator = null
            binding.recyclerViewItems.adapter = Factorials()
        }
         (binding.recyclerViewItems.adapter as? Factorials)?.submitList(
            data.items,
        )
    }

    fun updateExpandedState(){
        // The payout row needs both expanded and hasMaxPayout. Example: expanded with a null
        // maxPayoutValue shows the list but no payout row.
        binding.groupMain.setVisible(expanded)
        binding.groupMaxPayout.setVisible(expanded && hasMaxPayout)
        binding.imageArrow.setImageResource(if (expanded) R.drawable.ic_bonus_constraints_arrow_down else R.drawable.ic_bonus_constraints_arrow_up)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val root = LayoutInflater.from(context).inflate(
            co.codemind.meridianbet.ba.R.layout.widget_bonus_constraint_bonus_account,
            this,
            false
        )
        addView(root)
        viewBinding = BonusConstraintsBonusAccountBinding.bind(root)

        binding.textViewTitleDesc.text =
            (translator.invoke(R.string.label_bonus_rules_desc) as String).uppercase()

        binding.viewHeader.setOnClickListener(BonusAccountClickListener(this, 0))
        binding.imageArrow.setOnClickListener(BonusAccountClickListener(this, 1))

        // Runs before any bindData, so hasMaxPayout is still false and the panel starts closed.
        updateExpandedState()
    }

    companion object {
        const val missingViewId = 0
    }
}
