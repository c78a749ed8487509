package limits

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.eventheader.ItemDiffCallback
import app.ui.binding.AutocompleteItemBinding
import be.evvaria.meridianbet.core.modelui.limit.ExclusionLimitUI
import text.StringResolver

/**
 * The drop-down rows of ChooseExclusionWidget: one row per exclusion period, the chosen one
 * (selectedId) marked. A tap stores the selection, redraws the rows, then tells the listener.
 */
@Suppress("UNCHECKED_CAST")
class ExclusionAdapter(@JvmField val listener: (ExclusionLimitUI) -> Unit) :
    ListAdapter<ExclusionLimitUI, ExclusionViewHolder>(ItemDiffCallback(23) as androidx.recyclerview.widget.DiffUtil.ItemCallback<ExclusionLimitUI>) {

    @JvmField var selectedId: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExclusionViewHolder =
        ExclusionViewHolder(this, AutocompleteItemBinding.inflateBetShopDropDown(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: ExclusionViewHolder, position: Int) {
        val item = getItem(position)
        // Same key as the widget's text: the display name, else the lowercased id.
        holder.binding.textView.text = StringResolver.resolve(item.displayName ?: item.id.lowercase())
        holder.bind(item.id == selectedId)
        holder.binding.textView.setOnClickListener {
            selectedId = item.id
            holder.bind(true)
            notifyDataSetChanged()
            listener(item)
        }
    }
}

class ExclusionViewHolder(@JvmField val adapter: ExclusionAdapter, @JvmField val binding: AutocompleteItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /** Marks the chosen row: selected state and bold text. */
    fun bind(selected: Boolean) {
        binding.textView.isSelected = selected
        binding.textView.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
    }
}
