/*
 * Routes callbacks from the favourites fragment to its methods, and kind fixes which callback an
 * instance handles. Kinds 0 to 2 take lists: kind 0 hides the screen and then refilters live
 * sports after a delay, kind 1 fills the sports adapter, and kind 2 fills the event list. Kinds 3
 * to 7 handle errors, item actions, sport picks and tab changes. Any other kind reports whether a
 * list position holds a header.
 */
package app.dialog

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import be.evvaria.meridianbet.core.modelui.SportUI
import app.error3.AppError
import sports.ui.SportsAdapter as SportAdapter
import sports.ui.HomeUiEvent as SportItemAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui3.setVisible
import app.ui3.toAdapterList

/**
 * invoke only calls this for kinds 0 to 2, so the else branch handles kind 2.
 */
fun SportsObserver.invokeList(list: List<*>?) {
    when (kind) {
        0 -> {
            // Only an empty list returns here; a null list goes on as if it were non-empty.
            if (list?.isEmpty() == true) return
            // initialLoad stays true for 200 ms, and during that time kind-2 updates are dropped
            // unless the selected sport id is -2000.
            onEvent.initialLoad = true
            onEvent.binding!!.rootContainer.setVisible(false)
            GlobalScope.launch(Dispatchers.Main) {
                delay(200)
                onEvent.initialLoad = false
                onEvent.eventViewModel.filterLiveSport(onEvent.sportViewModel.selectedSportId)
            }
        }
        1 -> {
            ((onEvent.binding!!.extraView as RecyclerView).adapter as SportAdapter).submitSports(toAdapterList(list))
        }
        else -> {
            // Events are dropped while the root container is visible or the initial load runs,
            // except when selectedSportId is -2000.
            if ((onEvent.binding!!.rootContainer.visibility == View.VISIBLE || onEvent.initialLoad) && onEvent.sportViewModel.selectedSportId != -2000L) return
            onEvent.weakAdapter?.get()?.submitList(list as List<be.evvaria.meridianbet.core.modelui.EventUI>?)
            // The section is shown only for an empty list with sport id -2000; in every other case
            // it is hidden.
            onEvent.binding!!.sectionLayout.setVisible(if (list?.isEmpty() == true) onEvent.sportViewModel.selectedSportId == -2000L else false)
            // The scroll to the top happens once per pending sport selection, because the flag is
            // cleared first.
            if (!onEvent.selectSportPending) return
            onEvent.selectSportPending = false
            // Runs in the fragment's lifecycleScope, so the scroll is cancelled if that scope ends
            // during the delay.
            onEvent.lifecycleScope.launch {
                delay(100)
                (onEvent.binding?.listView as RecyclerView?)?.scrollToPosition(0)
            }
        }
    }
}

fun SportsObserver.handleEvent(event: SportItemAction) {
    onEvent.handleSportAction(event)
}

// Shared callback of the favourites screen; [kind] selects which event it handles.
class SportsObserver(val onEvent: LiveFavoritesFragment, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0, 1, 2 -> invokeList(p1 as List<*>?)
            3 -> onEvent.showError(p1 as AppError)
            4, 5 -> handleEvent(p1 as SportItemAction)
            6 -> {
                // userSelected is set before selectSport runs, so selectSport can already see that
                // the user made the choice.
                onEvent.userSelected = true
                onEvent.selectSport((p1 as SportUI).id)
            }
            7 -> {
                val t = (p1 as Number).toInt()
                // Tab 0 resets with the sport filter preference and tab 1 with the event filter
                // preference; at selectedSportId exactly 100 both conditions hold.
                if (t == 0) {
                    if (onEvent.eventViewModel.selectedSportId >= 100) onEvent.resetEvents(onEvent.eventViewModel.sportFilterPreferences.getSelectedFilter())
                } else if (t == 1) {
                    if (onEvent.eventViewModel.selectedSportId <= 100) onEvent.resetEvents(onEvent.eventViewModel.eventFilterPreferences.getSelectedFilter())
                }
            }
            else -> {
                // Returns true only when the adapter still exists, the index is in range and the
                // item is a header; for example, index 10 on a 5-item list gives false.
                val i = (p1 as Number).toInt()
                return onEvent.weakAdapter?.get()?.currentList?.getOrNull(i) is EventHeaderUI
            }
        }
        // Every kind except the header check returns Unit.
        return Unit
    }
}
