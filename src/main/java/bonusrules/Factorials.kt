package bonusrules

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.eventheader.ItemDiffCallback
import app.ui.binding.RowBonusConstraintItemBinding
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.BonusConstrainsForBonusAccountItem

/** Rows of the bonus-account conditions: label and asked value, green once the condition is met. */
@Suppress("UNCHECKED_CAST")
class Factorials : ListAdapter<BonusConstrainsForBonusAccountItem, Factorials.Holder>(
    ItemDiffCallback(22) as DiffUtil.ItemCallback<BonusConstrainsForBonusAccountItem>
) {

    class Holder(val binding: RowBonusConstraintItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(RowBonusConstraintItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        val context = holder.itemView.context
        holder.binding.textViewTitle.text = item.title
        holder.binding.textViewValue.text = item.value
        holder.binding.textViewValue.setTextColor(
            context.getColor(if (item.state == "GREEN") R.color.green_17BB00 else R.color.secondary_text_color)
        )
    }
}
