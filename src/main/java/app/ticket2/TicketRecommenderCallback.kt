/*
 * Routes results into a ticket-recommender fragment, dispatching on the kind fixed at
 * construction: 0 handles a ticket list, 1 a selection-index update, 2 an AppError, and any other
 * kind a click on a selection. Every branch writes through the fragment's binding, so the callback
 * must fire only while that fragment's view exists.
 */
package app.ticket2

import be.evvaria.meridianbet.core.modelui.RecommendedTicketUI
import app.error3.AppError
import app.ticket3.RecommendedSelectionAdapter
import app.ticket3.SelectionClick
import app.ui3.ViewUtils

class TicketRecommenderCallback(
    private val fragment: TicketRecommenderFragment,
    private val kind: Int
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                val list = data as List<RecommendedTicketUI>?
                if (list != null) {
                    val typedList = list.toMutableList()
                    fragment.viewModel.recommendedTickets = typedList
                }
                if (list != null && list.isNotEmpty()) {
                    // A list shorter than the retained index moves the index to its last ticket, so
                    // the page indicator and the previous/next/add-all handlers stay in range.
                    fragment.selectedIndex = fragment.selectedIndex.coerceIn(0, list.lastIndex)
                    val adapter = fragment.binding.recyclerViewTickets.adapter as? RecommendedSelectionAdapter
                    adapter?.submitList(
                        list[fragment.selectedIndex]?.selections.orEmpty()
                    )
                }
                // Read from the view model rather than from data, so an empty list shows the empty
                // screen and a null one keeps the last stored state.
                val empty = fragment.viewModel.recommendedTickets.isEmpty()
                ViewUtils.setVisible(fragment.binding.layoutEmptyScreen, empty)
                fragment.binding.buttonAddAll.isEnabled = fragment.canAddAll()
                fragment.updatePageIndicator()
            }
            1 -> {
                val selections = data as String
                fragment.binding.buttonAddAll.isEnabled = fragment.canAddAll()
                val adapter = fragment.binding.recyclerViewTickets.adapter as? RecommendedSelectionAdapter
                adapter?.notifyDataSetChanged()
            }
            2 -> {
                fragment.handleError(data as AppError)
            }
            else -> {
                val selectionClick = data as SelectionClick
                // The add-all button is re-evaluated after the addition, since the clicked
                // selection may have been the last one of the ticket not yet staked.
                fragment.viewModel.addSelection(selectionClick.id)
                fragment.binding.buttonAddAll.isEnabled = fragment.canAddAll()
            }
        }
    }
}
