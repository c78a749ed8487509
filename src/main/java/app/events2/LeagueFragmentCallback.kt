/*
 * Turns each callback that LeagueFragment hands out into one action on that fragment, with caseId
 * deciding the action. invoke casts the value to the type that its case expects, so a value of
 * another type throws ClassCastException. Most cases then call one of the typed invoke overloads,
 * and each overload branches on caseId again. Only case 13 returns a real value, a Boolean used by
 * the sticky header; every other case returns Unit.
 */
package app.events2

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.error3.AppError
import app.event.ui.EventAdapter
import app.eventheader.AddRemoveSelection
import app.eventheader.MatchDetailsAdapter
import app.eventheader.TicketEventBase
import app.events4.EventsAdapter
import sports.ui.HomeUiEvent
import be.evvaria.meridianbet.core.modelui.ChangeFavoriteLeagueUI
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.LeagueDisplayModel
import be.evvaria.meridianbet.viewmodel.TicketViewModel

/**
 * Callback handed out by [LeagueFragment]; [caseId] selects which reaction it performs.
 */
class LeagueFragmentCallback(private val fragment: LeagueFragment, val caseId: Int) :
    (Any?) -> Any {

    override fun invoke(value: Any?): Any {
        when (caseId) {
            0 -> onEvent(value as HomeUiEvent)
            1 -> onEvent(value as HomeUiEvent)
            // Case 2 is the load-state success; invoke(Unit) runs refreshData only on the first
            // load.
            2 -> invoke(value as Unit)
            3 -> invoke(value as AppError)
            4 -> {
                // A null model leaves the text null.
                val model = value as LeagueDisplayModel?
                (fragment.binding.textViewMeridianbetNumbers as TextView).text = model?.displayName
            }

            5 -> invoke(value as List<Any?>)
            6 -> invoke(value as List<Any?>)
            7 -> invoke(value as List<Any?>)
            8 -> invoke(value as AppError)
            9 -> {
                // A change refreshes the region list only while the regions tab (1) is showing;
                // the favorite leagues are refreshed on every change.
                if ((value as ChangeFavoriteLeagueUI?) != null) {
                    if (fragment.sportViewModel.selectedTab == 1)
                        fragment.refreshData()
                    fragment.leagueViewModel.refreshFavoriteLeagues()
                }
            }

            10 -> {
                val base = value as TicketEventBase

                // Only AddRemoveSelection is acted on; other ticket events are ignored.
                when (base) {
                    is AddRemoveSelection -> {
                        TicketViewModel.ticketUseCase(fragment.ticketViewModel, base.selectionId)
                    }
                }
            }

            11 -> onEvent(value as HomeUiEvent)
            12 -> {
                val selected = (value as Number).toInt()
                // Picking the tab that is already selected does nothing. Otherwise the order
                // matters: rows are cleared, the state is reset, the new adapter is installed and
                // then data is requested. For example, going from 0 to 2 empties EventAdapter,
                // installs MatchDetailsAdapter and posts both outright requests.
                if (fragment.sportViewModel.selectedTab != selected) {
                    fragment.clearAdapters()
                    fragment.regionViewModel.selectedList.clear()
                    fragment.sportViewModel.needsReload = true
                    fragment.sportViewModel.selectedTab = selected
                    fragment.setupAdapter()
                    fragment.refreshData()
                }
            }

            13 -> {
                val p = (value as Number).toInt()
                // p is an adapter position; this case assumes EventAdapter is installed, which
                // holds while the sticky header decoration is in use.
                return ((fragment.binding.webViewCardHolder as RecyclerView).adapter as EventAdapter).getItem(p) is EventHeaderUI
            }

            else -> invoke(value as Unit)
        }
        return Unit
    }

    /**
     * Every case ends in handleEvent.
     */
    private fun onEvent(event: HomeUiEvent) {
        when (caseId) {
            11 -> {
                fragment.handleEvent(event)
            }

            1 -> {
                fragment.handleEvent(event)
            }

            else -> fragment.handleEvent(event)
        }
    }

    fun invoke(p1: AppError) {
        when (caseId) {
            // A load-state error in case 3 retries through refreshData instead of showing the
            // error; case 8 shows it.
            3 -> {
                fragment.refreshData()
            }

            else -> fragment.showError(p1)
        }
    }

    fun invoke(list: List<Any?>) {
        when (caseId) {
            5 -> {
                if ((fragment.binding.webViewCardHolder as RecyclerView).adapter is EventAdapter) {
                    // The header rows are handed to the decoration before the list is submitted,
                    // so it can find the header for each position.
                    fragment.headerItemDecoration.updateData(ArrayList<EventUI>(list.filterIsInstance<EventHeaderUI>()))
                    @Suppress("UNCHECKED_CAST")
                    ((fragment.binding.webViewCardHolder as RecyclerView).adapter as EventAdapter).submitList(list as List<EventUI>)
                }
            }

            6 -> {
                if ((fragment.binding.webViewCardHolder as RecyclerView).adapter is EventsAdapter) {
                    // A reload scrolls the list back to the top once the new rows are in.
                    val recycler = fragment.binding.webViewCardHolder as RecyclerView
                    // Copied into a local because the submit callback runs after the list is
                    // applied, which comes after the flag is reset below.
                    val scrollToTop = fragment.sportViewModel.needsReload
                    @Suppress("UNCHECKED_CAST")
                    (recycler.adapter as EventsAdapter).submitList(list as List<be.evvaria.meridianbet.core.modelui.EventUI>) {
                        if (scrollToTop) recycler.scrollToPosition(0)
                    }
                    // The regions a reloaded list opens are recorded (OnInitThreeLevel), so opening another keeps them open.
                    if (scrollToTop) list.filterIsInstance<be.evvaria.meridianbet.core.modelui.RegionItemUI>().filter { it.isItemExpanded }
                        .forEach { fragment.handleEvent(sports.ui.OnInitThreeLevel(it.regionId.toLong())) }
                    // After a reload has been applied, later region updates such as expanding a
                    // region keep the scroll position.
                    fragment.sportViewModel.needsReload = false
                }
            }

            else -> {
                // Case 7 (outright games) lands here and is dropped unless the outright adapter is
                // installed.
                if ((fragment.binding.webViewCardHolder as RecyclerView).adapter is MatchDetailsAdapter) {
                    ((fragment.binding.webViewCardHolder as RecyclerView).adapter as? MatchDetailsAdapter)?.submitMatches(list)
                }
            }
        }
    }

    fun invoke(v1: Unit) {
        when (caseId) {
            2 -> {
                // firstLoad stays false afterwards, so later successful load states do not start
                // another refresh.
                if (fragment.leagueViewModel.firstLoad) {
                    fragment.leagueViewModel.firstLoad = false
                    fragment.refreshData()
                }
            }

            else -> {
                // Case 14, from the scroll listener, loads further leagues with the flag false,
                // while loadLeague passes true.
                fragment.leagueViewModel.loadLeagues(
                    fragment.sportId,
                    fragment.regionId,
                    fragment.leagueId,
                    false
                )
            }
        }
    }
}
