/*
 * Binds a search result row for a bet market: the market name with the query highlighted, plus one
 * selection entry built from the first selection's name, price and visibility. Whether that
 * selection is on the ticket is read from StakeState each time, and the helpers turn that into
 * background and text colour resources. A tap sends the selection id through the event callback
 * and repaints the entry.
 */
package app.search.ui

import android.widget.TextView
import app.cache.StakeState
import app.ui.binding.AccountFilterBinding
import app.ui.binding.ArrowSelectionBinding
import app.ui.extensions.setVisible
import app.casino.ui.formatPriceCeiling
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.TextUtil
import be.evvaria.meridianbet.core.api.dto.response.search.Selection
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.SearchBetItemMarketUI

class SearchBetMarketViewHolder(
    private val binding: AccountFilterBinding,
    @JvmField val event: (Any?) -> Any?,
) : SearchViewHolder(binding) {

    override fun bind(uiItem: EventUI, position: Int) {
        // Rows of any other EventUI type are left as they were from an earlier bind.
        if (uiItem !is SearchBetItemMarketUI) return

        with(binding) {
            (secondView as TextView).text = TextUtil.highlightQuery(
                uiItem.name,
                uiItem.searchQueryHighlight,
            )

            val selectionEntry = thirdView as ArrowSelectionBinding
            // Computed once here, this only affects how the selection name is highlighted.
            val isInSelections = StakeState.containsSelection(uiItem.selections?.firstOrNull()?.selectionId ?: "")
            selectionEntry.selectionName.text =
                TextUtil.highlightQuery(
                    getSelectionName(index = 0, uiItem.selections),
                    uiItem.searchQueryHighlight,
                    isInSelections,
                )
            val selections = uiItem.selections
            // Price text comes from the first selection, or is empty when there are none.
            selectionEntry.selectionText.text =
                if (!selections.isNullOrEmpty() && selections.size > 0
                ) selections[0].price.formatPriceCeiling() else ""
            // The name and the whole entry hide together when there are no selections or the
            // market is unavailable, even though their text was set above.
            selectionEntry.selectionName.setVisible(
                (uiItem.selections?.size ?: 0) > 0 && uiItem.isAvailable,
            )
            selectionEntry.root.setVisible(
                (uiItem.selections?.size ?: 0) > 0 && uiItem.isAvailable,
            )
            // The click listener captures this so it can flip the inTicket flag on tap; it is null
            // when the list is empty.
            val selection = if (!selections.isNullOrEmpty() && selections.size > 0) {
                selections[0]
            } else null
            selectionEntry.rootAlias.setBackgroundResource(
                getSelectionBackground(index = 0, uiItem.selections),
            )
            selectionEntry.root.setOnClickListener { v ->
                v?.context?.let {
                    // The first selection's id goes to the ticket as an add/remove toggle, and its
                    // local inTicket flag flips; a list without an id sends nothing.
                    uiItem.selections?.getOrNull(0)?.selectionId?.let { selectionId ->
                        event(sports.ui.AddRemoveSelection(selectionId))
                        selection?.let { s -> s.inTicket = !s.inTicket }
                    }
                    // Background, name and price colours are re-read from StakeState after the callback,
                    // so they reflect any change it made without a rebind.
                    selectionEntry.rootAlias.setBackgroundResource(getSelectionBackground(index = 0, uiItem.selections))
                    selectionEntry.selectionText.setTextColor(
                        selectionEntry.selectionText.context.getColor(
                            getTextColor(index = 0, uiItem.selections),
                        ),
                    )
                    selectionEntry.selectionName.setTextColor(
                        selectionEntry.selectionName.context.getColor(
                            getTextColor(index = 0, uiItem.selections),
                        ),
                    )
                }
            }
            // Initial colours use the same StakeState check as the click handler, so a later
            // rebind shows the same state.
            selectionEntry.selectionText.setTextColor(
                selectionEntry.selectionText.context.getColor(
                    getTextColor(index = 0, uiItem.selections),
                ),
            )
            selectionEntry.selectionName.setTextColor(
                selectionEntry.selectionName.context.getColor(
                    getTextColor(index = 0, uiItem.selections),
                )
            )
        }
    }

    /**
     * Returns either a colour or a drawable resource id, and setBackgroundResource accepts both.
     * Example: with no selections, or index 1 of a one-item list, it gives the search background
     * colour.
     */
    fun getSelectionBackground(index: Int, selections: List<Selection>?): Int {
        if (selections.isNullOrEmpty()) return R.color.searched_bets_background
        if (index >= selections.size) return R.color.searched_bets_background

        val isInSelections = StakeState.containsSelection(selections[index].selectionId)

        return if (isInSelections) R.drawable.bg_search_selection_selected else R.color.transparent
    }

    /**
     * A missing list or an out-of-range index gives an empty name instead of throwing.
     */
    fun getSelectionName(index: Int, selections: List<Selection>?): String {
        if (selections.isNullOrEmpty() || index >= selections.size) return ""

        return selections[index].name
    }

    /**
     * Black text goes with the selected background and white with the transparent or default one.
     */
    fun getTextColor(index: Int, selections: List<Selection>?): Int {
        if (selections.isNullOrEmpty()) return R.color.white
        if (index >= selections.size) return R.color.white

        val isInSelections = StakeState.containsSelection(selections[index].selectionId)

        return if (isInSelections) R.color.black else R.color.white
    }
}
