/*
 * Routes callbacks from the sport screen to its SportFragment host, choosing the handler by the
 * integer kind fixed at construction. The untyped invoke casts its argument to the type that kind
 * expects. It then either acts at once or forwards to a typed overload for errors, lists or Unit.
 * Most branches read and write state kept on the host's sport view model, such as tabState, the
 * time and hour filters and the resetScroll and resetPosition flags. An argument of the wrong type
 * for a kind fails at the cast with a ClassCastException.
 */
package app.events2

import androidx.lifecycle.viewModelScope
import app.coroutines.LeagueLoadCoroutine
import be.evvaria.meridianbet.core.modelui.ChangeFavoriteLeagueUI
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTimeFilter
import app.error3.AppError
import app.error3.InvalidSessionError
import app.event.ui.EventAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda
import sports.ui.HomeUiEvent
import sports.ui.SportsAdapter as SportAdapter
import threelevel.ThreeLevelAdapter
import timefilter.TimeFilterUI
import util.toAdapterItems

/** Callback shared by the sport screen; [kind] selects which handler runs. */
class SportLambda(
    private val host: SportFragment,
    private val kind: Int,
) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> {
            SportFragment.handleAction(host, p1 as HomeUiEvent)
            Unit
        }

        1 -> {
            // A null change does nothing. Otherwise tab 0 reloads and scrolls to the top after 200
            // ms, tab 1 reloads, and tab 2 reloads the expanded regions. For any other tab value
            // the reload is skipped, but leagues still load.
            if ((p1 as ChangeFavoriteLeagueUI?) != null) {
                if (host.sportViewModel.tabState == 0) {
                    host.loadTabData(true)
                    GlobalScope.launch(Dispatchers.Main) {
                        scrollToTop(host)
                    }
                }
                if (host.sportViewModel.tabState == 1) {
                    host.loadTabData(true)
                }
                if (host.sportViewModel.tabState == 2) {
                    host.regionViewModel.loadExpandedRegion(
                        host.sportViewModel.selectedTournamentId,
                        host.regionViewModel.expandedList,
                        host.sportViewModel.resetPosition
                    )
                }
                // Leagues reload on the IO dispatcher inside the league view model's scope, so the
                // job is cancelled when that view model is cleared.
                host.leagueViewModel.viewModelScope.launch(Dispatchers.IO) {
                    LeagueLoadCoroutine(host.leagueViewModel)
                }
            }
            Unit
        }

        2 -> {
            // Kinds 2 and 8 go to the AppError overload, and kinds 3, 4, 5 and 7 go to the List
            // overload.
            invoke(p1 as AppError)
            Unit
        }

        3 -> {
            invoke(p1 as List<*>)
            Unit
        }

        4 -> {
            invoke(p1 as List<*>)
            Unit
        }

        5 -> {
            invoke(p1 as List<*>)
            Unit
        }

        6 -> {
            host.regionViewModel.loadExpandedRegion(
                host.sportViewModel.selectedTournamentId,
                host.regionViewModel.expandedList,
                host.sportViewModel.resetPosition
            )
            Unit
        }

        7 -> {
            invoke(p1 as List<*>)
            Unit
        }

        8 -> {
            invoke(p1 as AppError)
            Unit
        }

        9 -> {
            SportFragment.handleAction(host, p1 as HomeUiEvent)
            Unit
        }

        10 -> {
            SportFragment.handleAction(host, p1 as HomeUiEvent)
            Unit
        }

        11 -> {
            SportFragment.handleAction(host, p1 as HomeUiEvent)
            Unit
        }

        12 -> {
            host.selectTab(p1 as Int, true)
            Unit
        }

        13 -> {
            host.eventViewModel.loadEvents(host.sportViewModel.selectedTournamentId)
            // The filters are stored after loadEvents is called and before loadTabData reloads the
            // tab with them.
            host.sportViewModel.timeFilter = (p1 as TimeFilterUI).time
            host.sportViewModel.hourFilter = p1.hour
            host.loadTabData(true)
            Unit
        }

        // This is the only branch that returns a Boolean rather than Unit. It gives false when the
        // adapter reference is null or cleared.
        14 -> {
            // Whether the item at the given position is a header
            ((host.bettingAdapterRef?.get()?.getItem(p1 as Int)) is EventHeaderUI)
        }

        else -> {
            // Any kind not listed here reaches the Unit overload, which reloads sports with false.
            invoke(p1 as Unit)
            Unit
        }
    }

    operator fun invoke(t: AppError) {
        when (kind) {
            2 -> {
                // Only an invalid-session error resets the filter. The hour goes back to "ALL",
                // both filter values are copied into the view model, and the selected sport is
                // loaded again. Other errors are ignored for kind 2.
                if (t is InvalidSessionError) {
                    val timeFilter = host.binding!!.sportTimeFilter as SportTimeFilter
                    timeFilter.hour = "ALL"
                    host.sportViewModel.timeFilter = timeFilter.time
                    host.sportViewModel.hourFilter = timeFilter.hour
                    host.selectSport(host.sportViewModel.selectedTournamentId)
                }
            }

            8 -> {
                host.showError(t)
            }

            else -> Unit
        }
    }

    operator fun invoke(list: List<*>) {
        when (kind) {
            3 -> {
                // The list is dropped unless the event adapter is the one attached to recyclerViewEvents.
                if (host.binding!!.recyclerViewEvents.adapter is EventAdapter) {
                    // The cast to List<Nothing> is unchecked, so element types are not verified at
                    // this point.
                    host.bettingAdapterRef?.get()?.submitList(list as List<Nothing>)
                }
            }

            4 -> {
                (host.binding!!.recyclerViewSport.adapter as SportAdapter).submitList(
                    list.toAdapterItems()
                )
            }

            5 -> {
                if (host.binding!!.recyclerViewEvents.adapter is ThreeLevelAdapter) {
                    // resetScroll travels with this submission and is then cleared, so only the
                    // first list after it is set requests a scroll reset. The flag is cleared even
                    // when the region adapter reference is null.
                    host.regionAdapterRef?.get()
                        ?.submitListWithRegionCallback(list.toAdapterItems(), host.sportViewModel.resetScroll)
                    host.sportViewModel.resetScroll = false
                }
            }

            7 -> {
                // This branch uses the adapter currently attached rather than the stored
                // reference. resetPosition is cleared only when a ThreeLevelAdapter is attached.
                if (host.binding!!.recyclerViewEvents.adapter is ThreeLevelAdapter) {
                    (host.binding!!.recyclerViewEvents.adapter as ThreeLevelAdapter).submitListWithRegionCallback(
                        list.toAdapterItems(),
                        host.sportViewModel.resetPosition
                    )
                    host.sportViewModel.resetPosition = false
                }
            }

            else -> Unit
        }
    }

    operator fun invoke(v: Unit) {
        when (kind) {
            // This is reached only when the overload is called directly, since the untyped invoke
            // handles kind 6 itself.
            6 -> {
                host.regionViewModel.loadExpandedRegion(
                    host.sportViewModel.selectedTournamentId,
                    host.regionViewModel.expandedList,
                    host.sportViewModel.resetPosition
                )
            }

            else -> {
                host.sportViewModel.loadSports(false)
            }
        }
    }
}
