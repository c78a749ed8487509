package be.evvaria.meridianbet.shared.ui.view.threelevel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.event.ui.LeagueItemViewHolder
import app.event.ui.LeagueOutrightViewHolder
import app.event.ui.RegionViewHolder
import app.event.ui.SelectionViewHolder
import app.event.ui.StandardEventRowViewHolder
import app.ticket4.ItemDiffCallback
import app.ui.binding.KenoHeaderBinding
import app.ui.binding.MultiLayoutBinding
import app.ui.binding.RowStandardEventBinding
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import be.evvaria.meridianbet.core.modelui.LeagueOutrightItemUI
import be.evvaria.meridianbet.core.modelui.RegionItemUI
import co.codemind.meridianbet.ba.R
import sports.ui.HomeUiEvent

/**
 * The region tab and the outright tab of a sport: region rows, under an expanded region its league
 * (or outright league) rows, and under an expanded league its event rows. Row taps reach
 * [listener] as HomeUiEvents (OnOpenRegion, OnExpandRegion, OnOpenLeague, OnExpandLeague,
 * OnFavoriteLeagueClicked, OnOpenOutrightLeague, OpenEvent ...).
 */
class ThreeLevelAdapter(private val listener: (HomeUiEvent) -> Unit) :
    ListAdapter<EventUI, SelectionViewHolder>(DIFF_CALLBACK) {

    private val callback: (Any?) -> Any? = { if (it is HomeUiEvent) listener(it); Unit }

    var recyclerView: RecyclerView? = null
        private set

    /** The row listener; the region page sends its chosen region through it (OnInitThreeLevel). */
    val onRegionClick: (HomeUiEvent) -> Unit get() = listener

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    /** Submits the list; with [scrollToTop] the list goes back to its first row once shown. */
    fun submitListWithRegionCallback(list: List<EventUI>?, scrollToTop: Boolean) {
        submitList(list) {
            if (scrollToTop) recyclerView?.scrollToPosition(0)
        }
    }

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is RegionItemUI -> TYPE_REGION
        is LeagueItemUI -> TYPE_LEAGUE
        is LeagueOutrightItemUI -> TYPE_OUTRIGHT
        else -> TYPE_EVENT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_REGION -> RegionViewHolder(MultiLayoutBinding.inflateRegionRow(inflater, parent), callback)
            TYPE_LEAGUE -> {
                val root = inflater.inflate(R.layout.row_three_level_league, parent, false) as ViewGroup
                LeagueItemViewHolder(
                    KenoHeaderBinding(
                        root,
                        root.findViewById<View>(R.id.image_view_favorite)!!,
                        root.findViewById<View>(R.id.progress_bar)!!,
                        root.findViewById<TextView>(R.id.text_view_count)!!,
                        root.findViewById<View>(R.id.image_view_arrow)!!,
                        root.findViewById<View>(R.id.text_view_league_name)!!,
                        9
                    ),
                    callback
                )
            }
            TYPE_OUTRIGHT -> {
                val root = inflater.inflate(R.layout.row_three_level_outright, parent, false) as ConstraintLayout
                LeagueOutrightViewHolder(
                    MultiLayoutBinding(
                        root,
                        root.findViewById<View>(R.id.image_view_favorite)!!,
                        root as View,
                        root.findViewById<View>(R.id.image_view_arrow)!!,
                        root.findViewById<TextView>(R.id.text_view_league_name)!!,
                        0
                    ),
                    callback
                )
            }
            else -> StandardEventRowViewHolder(RowStandardEventBinding.inflate(inflater, parent), callback, false)
        }
    }

    override fun onBindViewHolder(holder: SelectionViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it, position) }
    }

    companion object {
        private const val TYPE_REGION = 0
        private const val TYPE_LEAGUE = 1
        private const val TYPE_OUTRIGHT = 2
        private const val TYPE_EVENT = 3

        @Suppress("UNCHECKED_CAST")
        val DIFF_CALLBACK = ItemDiffCallback(6) as DiffUtil.ItemCallback<EventUI>
    }
}
