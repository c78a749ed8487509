package kd

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.eventheader.ItemDiffCallback
import app.ora.ResourceNames
import app.ui.binding.ChooseTimeRowBinding
import app.ui3.ViewUtils
import be.evvaria.meridianbet.core.modelui.ChooseTimeUI

/**
 * The drop-down rows of ChooseTimeWidget: one row per time, the chosen one (selectedId) checked.
 * A tap stores the selection, checks the row, redraws all rows, then tells the listener.
 */
@Suppress("UNCHECKED_CAST")
class ChooseTimeAdapter(@JvmField val listener: (ChooseTimeUI) -> Unit) :
    ListAdapter<ChooseTimeUI, ChooseTimeViewHolder>(ItemDiffCallback(24) as DiffUtil.ItemCallback<ChooseTimeUI>) {

    @JvmField var selectedId: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseTimeViewHolder =
        ChooseTimeViewHolder(this, ChooseTimeRowBinding.create(parent.context))

    override fun onBindViewHolder(holder: ChooseTimeViewHolder, position: Int) {
        val item = getItem(position)
        // Same text as the widget shows for a chosen time (a translation key, else the id).
        holder.binding.textView.text = ResourceNames.resolveKey(item.displayName)
        ViewUtils.setChecked(holder.binding.imageOk, item.id == selectedId)
        holder.binding.root.setOnClickListener {
            selectedId = item.id
            ViewUtils.setChecked(holder.binding.imageOk, true)
            notifyDataSetChanged()
            listener(item)
        }
    }
}

class ChooseTimeViewHolder(@JvmField val adapter: ChooseTimeAdapter, @JvmField val binding: ChooseTimeRowBinding) :
    RecyclerView.ViewHolder(binding.root)
