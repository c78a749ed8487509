/*
 * Shows a list of top-sport items in three row kinds. The kind is chosen from the item's class
 * and, for TopLeagueSport, from its leagueId. onCreateViewHolder builds a holder for each kind.
 * Each holder receives the adapter itself, and through it the two listener lambdas.
 * onBindViewHolder treats every holder as a SportsBaseViewHolder and hands it the item, while
 * DIFF_CALLBACK drives list updates.
 */
package braratro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.OpenLeagueItemUI
import be.evvaria.meridianbet.core.modelui.TopLeagueSport
import be.evvaria.meridianbet.core.modelui.TopSportsUI
import databinding.FlagLeagueBinding
import app.ui.binding.HomeBettingRowBinding
import app.ui.binding.ImageTextRowBinding
import co.codemind.meridianbet.ba.R
import databinding.TopLeagueRowBinding
import app.ticket4.ItemDiffCallback

class TopSportsAdapter(
    @JvmField val leagueListener: (TopSportsUI) -> Unit,
    @JvmField val sportListener: (OpenLeagueItemUI) -> Unit
) :
    ListAdapter<TopSportsUI, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * A TopLeagueSport gets type 1, except leagueId 174685, which gets type 3. Any other item gets
     * type 2. onCreateViewHolder has explicit branches for 1 and 3 only, so 2 or any other value
     * produces a sport row.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item is TopLeagueSport) {
            val topSportsUI: TopLeagueSport = getItem(position) as TopLeagueSport

            if (topSportsUI.leagueId==174685) 3
            else 1
        } else 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast requires every holder created below to extend SportsBaseViewHolder; otherwise
        // it throws ClassCastException.
        val viewHolder = holder as SportsBaseViewHolder
        viewHolder.bindItem(getItem(position))
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            val binding =
                TopLeagueRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Both league layouts are wrapped by looking up R.id.image_view and R.id.text_view in
            // the inflated root. Each layout must therefore contain views with those ids.
            return TopLeagueViewHolder(this, ImageTextRowBinding(binding.root, binding.root.findViewById(R.id.image_view), binding.root.findViewById(R.id.text_view), 0))
        }
        if (viewType == 3) {
            val binding =
                FlagLeagueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return FlagLeagueViewHolder(this, ImageTextRowBinding(binding.root, binding.root.findViewById(R.id.image_view), binding.root.findViewById(R.id.text_view), 0))
        }
        val binding = HomeBettingRowBinding.inflate(LayoutInflater.from(parent.context), parent)
        return SportViewHolder(this, binding)
    }

    companion object {

        /**
         * The cast is unchecked because ItemDiffCallback is not declared for TopSportsUI; it is
         * only cast to that type.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val DIFF_CALLBACK: DiffUtil.ItemCallback<TopSportsUI> =
            ItemDiffCallback(14) as DiffUtil.ItemCallback<TopSportsUI>
    }
}
