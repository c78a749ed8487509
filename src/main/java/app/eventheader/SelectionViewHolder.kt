/*
 * Base holder for match details selection rows. bind works out from the previous list item whether
 * the group is expanded. bindSelection then fills a positional list of views (name, price, two
 * arrow images, custom bet label) from a SelectionUI. Arrow animations run through
 * OddsChangeCoroutine with one job ref per arrow. Text colors, backgrounds and click listeners
 * follow inTicket, isActive and clickable. Because bindSelection reads expanded, arrows show only
 * after bind has set it to true.
 */
package app.eventheader

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import app.cache.SelectionStore
import app.ui3.setVisible
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI
import be.evvaria.meridianbet.core.modelui.SelectionGroupUI
import be.evvaria.meridianbet.core.modelui.SelectionPlayerMarketGroupUI
import be.evvaria.meridianbet.core.modelui.SelectionUI
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

abstract class SelectionViewHolder(
    val adapter: MatchDetailsAdapter,
    val viewBinding: ViewBinding
) : BaseMatchDetailsHolder(viewBinding) {

    /**
     * Defaults to false, which hides both arrows and cancels their animation until bind sets it.
     */
    @JvmField var expanded: Boolean = false

    // One ref per row's arrow, kept across binds, so OddsChangeCoroutine cancels the animation of
    // an earlier bind before it starts the next one.
    private val oddsJobs = HashMap<View, Ref.ObjectRef<Job?>>()

    /**
     * expanded is true when the previous item is either group type and its collapsedId is not in
     * adapter.selectedIds. For any other previous item, including null, bind returns early and
     * expanded keeps its last value.
     */
    override fun bind(market: MatchDetailsUI, prev: MatchDetailsUI?, next: MatchDetailsUI?) {
        expanded = when (prev) {
            is SelectionGroupUI -> prev.collapsedId !in adapter.selectedIds
            is SelectionPlayerMarketGroupUI -> prev.collapsedId !in adapter.selectedIds
            else -> return
        }
    }

    /**
     * The list is read by position: 0 name, 1 price, 2 up arrow, 3 down arrow, 4 custom bet label.
     * A shorter list or a view of another type makes a cast or index fail.
     */
    fun bindSelection(list: List<View?>, selectionUI: SelectionUI) {
        (list[4] as TextView).setVisible(selectionUI.isCustomBet)
        (list[4] as TextView).text = selectionUI.name
        (list[0] as TextView).text = selectionUI.name
        (list[1] as TextView).text = selectionUI.price

        val oddsChange = selectionUI.oddsChange
        val up = list[2] as ImageView
        val down = list[3] as ImageView
        try {
            // The ref is keyed by the up view, so rebinding the same row reuses the same job slot.
            val clickJob = oddsJobs.getOrPut(up) { Ref.ObjectRef<Job?>() }
            // Code 5 or a collapsed group cancels the job and hides both arrows. Code 6 starts
            // nothing. Any other code launches an animation; for example, 3 animates the up arrow
            // for six seconds.
            if (oddsChange == 5 || !expanded) {
                clickJob.element?.cancel()
                up.clearAnimation()
                down.clearAnimation()
                up.setVisible(false)
                down.setVisible(false)
            } else if (oddsChange != 6) {
                // Launched in GlobalScope on its default dispatcher; OddsChangeCoroutine moves the
                // animation itself onto Dispatchers.Main.
                GlobalScope.launch {
                    OddsChangeCoroutine(
                        changeRef = clickJob,
                        oddsChange = oddsChange,
                        primaryView = up,
                        secondaryView = down
                    ).change()
                }
            }
        } catch (e: Exception) {
        }

        (list[2] as ImageView).setVisible(
            selectionUI.oddsChange == 3 && !selectionUI.inTicket && selectionUI.isActive && expanded
        )
        (list[3] as ImageView).setVisible(
            selectionUI.oddsChange == 4 && !selectionUI.inTicket && selectionUI.isActive && expanded
        )

        (list[0] as TextView).setTextColor(
            ContextCompat.getColor(
                itemView.context,
                if (selectionUI.inTicket) MatchDetailsAdapter.COLOR_TEXT_IN_TICKET else if (selectionUI.isActive.not()) MatchDetailsAdapter.COLOR_TEXT_NOT_ACTIVE else MatchDetailsAdapter.COLOR_TEXT_DEFAULT
            )
        )
        (list[1] as TextView).setTextColor(
            ContextCompat.getColor(
                itemView.context,
                if (selectionUI.inTicket) MatchDetailsAdapter.COLOR_TEXT_IN_TICKET else if (selectionUI.isActive.not()) MatchDetailsAdapter.COLOR_TEXT_NOT_ACTIVE else MatchDetailsAdapter.COLOR_TEXT_PRICE_DEFAULT
            )
        )
        (list[0] as TextView).setBackgroundColor(
            ContextCompat.getColor(
                itemView.context,
                if (selectionUI.inTicket) MatchDetailsAdapter.COLOR_SELECTED_LOWER_TAB else MatchDetailsAdapter.COLOR_TREND_LOWER_TAB
            )
        )
        (list[1] as TextView).setBackgroundColor(
            ContextCompat.getColor(
                itemView.context,
                if (selectionUI.inTicket) MatchDetailsAdapter.COLOR_SELECTED_LOWER_TAB else MatchDetailsAdapter.COLOR_TREND_LOWER_TAB
            )
        )
        // The custom bet label is colored by whether SelectionStore already holds this id, not by
        // inTicket as the name and price are.
        if (selectionUI.isCustomBet) {
            val alreadySelected = SelectionStore.isSelected(selectionUI.id)
            (list[4] as TextView).setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    if (alreadySelected) MatchDetailsAdapter.COLOR_TEXT_IN_TICKET else if (selectionUI.isActive.not()) MatchDetailsAdapter.COLOR_TEXT_NOT_ACTIVE else MatchDetailsAdapter.COLOR_TEXT_PRICE_DEFAULT
                )
            )
            (list[4] as TextView).setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    if (alreadySelected) MatchDetailsAdapter.COLOR_SELECTED_LOWER_TAB else MatchDetailsAdapter.COLOR_TREND_LOWER_TAB
                )
            )
        }

        // Listeners are set only for clickable, active selections and are cleared otherwise, so a
        // reused row does not keep the previous selection's listeners. Each of the three views
        // gets its own code: 0, 1 or 2.
        if (selectionUI.clickable && selectionUI.isActive) {
            (list[0] as TextView).setOnClickListener(SelectionClickListener(selectionUI, adapter, 0))
            (list[1] as TextView).setOnClickListener(SelectionClickListener(selectionUI, adapter, 1))
            (list[4] as TextView).setOnClickListener(SelectionClickListener(selectionUI, adapter, 2))
        } else {
            (list[0] as TextView).setOnClickListener(null)
            (list[1] as TextView).setOnClickListener(null)
            (list[4] as TextView).setOnClickListener(null)
        }
    }

    companion object {
        @JvmStatic
        fun bindSelection(holder: SelectionViewHolder, list: List<View?>, selectionUI: SelectionUI) =
            holder.bindSelection(list, selectionUI)
    }
}
