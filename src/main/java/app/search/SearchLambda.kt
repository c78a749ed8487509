package app.search

import app.coroutines.DefaultLists
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.SearchUI
import comparators.BalanceLimitComparator
import app.error3.AppError
import kotlin.jvm.internal.Lambda
import sports.ui.HomeUiEvent
import app.search.ui.EmptyResult
import app.search.ui.SearchResultsAdapter
import app.search.ui.SportSearchAdapter
import views.asItemList
import app.ui3.setVisible

/** Shared callback of [SearchFragment]; [caseId] selects which observer or listener it acts as. */
class SearchLambda(val owner: SearchFragment, val caseId: Int) : Lambda<Unit>(1),
    (Any?) -> Unit {
    /**
     * Each caseId expects its own p1 type, and the unchecked casts below throw if a different
     * value arrives, so a lambda must only be registered where that type is delivered.
     */
    override fun invoke(p1: Any?) {
        when(caseId) {
            // Ignores p1 and redraws every row of the results list, if it holds a
            // SearchResultsAdapter.
            0 -> {
                owner.binding!!.selections.adapter?.let {
                    it as? SearchResultsAdapter
                }?.notifyDataSetChanged()
            }
            1 -> { owner.showError(p1 as AppError) }
            // Applies one search result to the progress bar, the sport tabs, the event list and
            // the empty-state views.
            2 -> {
                val searchUI = p1 as SearchUI?

                owner.binding!!.progress.setVisible(false)
                // Compares against true, so a null searchUI or null lists keep the featured and
                // top-league group hidden; only two empty, non-null lists show it.
                owner.binding!!.groupFeaturedAndTopLeagues.setVisible(searchUI?.events?.isEmpty() == true && searchUI?.sports?.isEmpty() == true)

                val placesAdapter = owner.binding!!.outcomes.adapter as? SportSearchAdapter
                placesAdapter?.let { adapter ->
                    val sports = searchUI?.sports
                        ?.sortedWith(BalanceLimitComparator(14))
                        ?: emptyList()

                    // A reset happens only if the selected sport is missing from a non-empty new
                    // list, e.g. selected id 5 with sorted ids [3, 7] selects 3; an empty list
                    // keeps the old selection.
                    val shouldReset = sports.none { sport ->
                        sport.id == adapter.selectedSportId
                    } && sports.isNotEmpty()

                    if (shouldReset) {
                        val firstId = sports[0].id
                        adapter.selectedSportId = firstId
                        // Reports the forced selection through the adapter's own listener, as a
                        // user tap would.
                        adapter.listener.invoke(firstId)
                        adapter.notifyDataSetChanged()
                    }

                    adapter.submitList(sports)
                }

                owner.binding!!.selections.adapter?.let {
                    it as? SearchResultsAdapter
                }?.submitList(searchUI?.events ?: emptyList<Any>())

                // Uses the same both-empty test as the featured group, so these views show and
                // hide together.
                owner.binding!!.groupNoResults.setVisible(searchUI?.events?.isEmpty() == true && searchUI?.sports?.isEmpty() == true)
                owner.binding!!.recyclerViewFeaturedMatches.setVisible(searchUI?.events?.isEmpty() == true && searchUI?.sports?.isEmpty() == true)
                owner.binding!!.recyclerViewTopLeagues.setVisible(searchUI?.events?.isEmpty() == true && searchUI?.sports?.isEmpty() == true)

            }
            // Unlike case 1, this also hides the progress bar before showing the error.
            3 -> {
                owner.binding!!.progress.setVisible(false)
                owner.showError(p1 as AppError)
            }
            4 -> {
                val events = p1 as List<EventUI>
                val viewModel = owner.homeViewModel
                val eventRow = events.asItemList().filterIsInstance<EventRowUI>()

                // An empty row list leaves the earlier DefaultLists.tertiaryItems in place instead
                // of clearing it.
                if (eventRow.isNotEmpty()) {
                    DefaultLists.tertiaryItems = eventRow
                }

                // Featured rows are submitted only when showCasino is false and featuredAdapterRef
                // yields an adapter.
                if (!viewModel.showCasino) {
                    owner.featuredAdapterRef?.get()?.let { adapter ->
                        adapter.submitList(events.asItemList().filterIsInstance<EventRowUI>())
                    }
                }
            }
            5 -> {
                (owner.binding!!.recyclerViewTopLeagues.adapter as? TopLeaguesAdapter)
                    ?.submitList(p1 as List<EventUI>)
            }
            6 -> {
                owner.onSearchEvent(p1 as HomeUiEvent)
            }
            7 -> {
                owner.onMenuEvent(p1 as EmptyResult)
            }
            8 -> {
                owner.onSearchEvent(p1 as HomeUiEvent)
            }
            else -> {
                // Any caseId other than 0 to 8 is handled like case 7.
                owner.onMenuEvent(p1 as EmptyResult)
            }
        }
    }

}
