/*
 * Turns one untyped callback into many fragment actions, chosen by the integer kind fixed at
 * construction. Kinds 0, 1, 2 and 10 pass a HomeUiEvent to the fragment's shared handler. The
 * other kinds set the title text, switch tabs and reload, fill whichever adapter the events
 * RecyclerView holds, apply a time filter or show an error. Each branch casts the argument to the
 * type its kind expects, so a value of the wrong type throws ClassCastException.
 */
package app.events2

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.error3.AppError
import app.event.ui.EventAdapter
import app.events4.EventsAdapter
import app.events4.ScrollToPositionAction
import app.ui3.safeList
import app.ui3.setVisible
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.RegionDisplayModel
import be.evvaria.meridianbet.core.modelui.RegionItemUI
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTimeFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import sports.ui.HomeUiEvent
import sports.ui.OnInitThreeLevel
import timefilter.TimeFilterUI

/**
 * One instance is made per kind. Each reads and writes the owner's binding, view models and the
 * showAll flag, so branches affect one another through that shared state.
 */
internal class RegionEventHandler(
    private val owner: RegionSportFragment,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * Kinds with no branch of their own, such as negatives or 14 and up, reach the else branch,
     * which reloads region events with false as the last argument. Every kind returns Unit except
     * 13.
     */
    override fun invoke(item: Any?): Any? {
        when (kind) {
            0 -> handleItem(item as HomeUiEvent)
            1 -> handleItem(item as HomeUiEvent)
            2 -> handleItem(item as HomeUiEvent)
            // A null model leaves the text null, because the safe call yields null.
            3 -> owner.binding.textView.text = (item as RegionDisplayModel?)?.displayName
            4 -> {
                // Lists arriving while any other tab is selected are ignored.
                if (owner.sportViewModel.selectedTab == 0) {
                    val list = (item as List<EventModel>?).safeList()
                    // no refresh when the list is empty or holds only the event with id -111
                    if ((list.isEmpty() || (list.size == 1 && (list.filter { (it as EventModel).id == -111L }).size == 1)).not()) {
                        owner.refreshEvents()
                    }
                }
            }
            13 -> {
                val position = item as Int
                // Tells whether the row at this position is a header. The adapter must be an
                // EventAdapter here, or the cast fails.
                return (owner.binding.recyclerViewEvents.adapter as EventAdapter).getItem(position) is EventHeaderUI
            }
            11 -> {
                val tab = item as Int
                // Choosing the tab that is already selected does nothing. Otherwise the old rows
                // and selections are cleared, and showAll is set so that the next kind 7 list
                // selects the owner's region. The time filter is shown only for tab 1. The tab is
                // stored before the adapter is rebuilt and events are refreshed.
                if (owner.sportViewModel.selectedTab != tab) {
                    (owner.binding.sportTimeFilter as SportTimeFilter).setVisible(tab == 1)
                    when (val adapter = owner.binding.recyclerViewEvents.adapter) {
                        is EventAdapter -> adapter.submitList(emptyList())
                        is EventsAdapter -> adapter.submitList(emptyList())
                    }
                    owner.regionViewModel.selectedList.clear()
                    owner.showAll = true
                    owner.sportViewModel.selectedTab = tab
                    owner.setupRecyclerAdapter()
                    owner.refreshEvents()
                    // The region tab's rows are the sport's regions with this one open, asked for again as on the page's start.
                    if (tab == 0) owner.regionViewModel.loadRegions(owner.regionId, owner.sportId)
                }
            }
            10 -> {
                handleItem(item as HomeUiEvent)
            }
            5 -> {
                // Any non-empty list triggers a refresh, whatever its element type; an empty one
                // does not.
                val items = (item as List<*>?).safeList()
                if (items.isNotEmpty()) {
                    owner.refreshEvents()
                }
            }
            6 -> {
                val items = (item as List<EventUI>?).safeList()
                when (val adapter = owner.binding.recyclerViewEvents.adapter) {
                    is EventAdapter -> {
                        // Only header rows go to the decoration. The adapter gets the original
                        // argument rather than the safeList result.
                        owner.headerDecoration?.updateData(items.mapNotNull { it as? EventHeaderUI } as ArrayList<EventUI>)
                        owner.weakEventAdapter?.get()?.submitList(item as List<EventUI>?)
                    }
                }
            }
            7 -> {
                val items = (item as List<EventUI>?).safeList()
                when (val adapter = owner.binding.recyclerViewEvents.adapter) {
                    is EventsAdapter -> {
                        owner.weakRegionAdapter?.get()?.let {
                            // -1 in both means no match. If several rows match, the last one wins:
                            // with regions 3, 7 and 9 at indexes 0 to 2 and regionId 9, selectedId
                            // becomes 9 and scrollTo becomes 2.
                            var selectedId = -1L
                            var scrollTo = -1
                            if (owner.showAll) {
                                items.forEachIndexed { index, ui ->
                                    if (ui is RegionItemUI && owner.regionId == ui.id.toLong()) {
                                        selectedId = ui.id.toLong()
                                        scrollTo = index
                                    }
                                }
                                // This fires whenever showAll is set, even when nothing matched,
                                // and then it carries -1.
                                it.onRegionClick.invoke(OnInitThreeLevel(selectedId))
                            }
                            it.submitList(items)
                            if (scrollTo != -1) {
                                // The coroutine is dispatched to Main, so the scroll starts after
                                // this callback returns and the submitted list has been handed
                                // over.
                                GlobalScope.launch(Dispatchers.Main) {
                                    ScrollToPositionAction(
                                        it,
                                        scrollTo
                                    )
                                }
                            }
                        }
                        // This is cleared even when the region adapter reference is gone, so only
                        // the first list after showAll is set gets selected and scrolled.
                        owner.showAll = false
                    }
                }
            }
            8 -> {
                val items = (item as List<EventUI>?).safeList()
                when (val adapter = owner.binding.recyclerViewEvents.adapter) {
                    is EventsAdapter -> {
                        owner.weakRegionAdapter?.get()?.submitListWithRegionCallback(items, false)
                    }
                }
            }
            12 -> {
                val model = item as TimeFilterUI
                // The filter's time and hour are both stored before the refresh runs.
                owner.regionViewModel.initialLoad = model.time
                owner.regionViewModel.selectedRegionCode = model.hour
                owner.refreshEvents()
            }
            9 ->
                owner.showError(item as AppError)
            else ->
                owner.regionViewModel.loadRegionEvents(owner.sportId, owner.regionId, false)
        }
        return Unit
    }

    fun handleItem(event: HomeUiEvent) {
        // Kinds 0, 1, 2 and 10 all go through here, with the owner passed along with the event.
        RegionSportFragment.handleEvent(owner, event)
    }
}
