/*
 * Routes adapter clicks and observed view-model values back into a SingleEventFragment, with each
 * instance acting as one handler chosen by caseIndex. The generic invoke(Any?) casts its argument
 * to the type that case expects. It then either acts on the fragment directly or forwards to the
 * typed overloads for Unit?, AppError and List<*>?, which switch on the same caseIndex. Handlers
 * share fragment state such as accountId, sportId, regionId, needsInitialSetup, isFirstLoad and
 * selectedMarketId, and reach views through binding, which must be non-null while they run. Case
 * 10 creates new instances with cases 0 and 1 as list click handlers, and case 5 starts
 * BraraTroRefreshLambda.
 */
package app.vellaren

import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.ArenaLiveStreamUI
import be.evvaria.meridianbet.core.modelui.PellaDexUI
import be.evvaria.meridianbet.core.modelui.BetRadarStreamUI
import be.evvaria.meridianbet.core.modelui.EventPreviewUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.room.model.BraraTroEventUI
import be.evvaria.meridianbet.core.room.model.BraraTroUI
import be.evvaria.meridianbet.core.usecase.model.GetRegionsBySportValue
import be.evvaria.meridianbet.shared.ui.view.widget.pelladex.PellaDexDialog
import be.evvaria.meridianbet.shared.ui.view.widget.event.EarlyPayoutInfoWidget
import be.evvaria.meridianbet.shared.ui.view.widget.semaphore.NewSemaphoreWidget
import app.pelladex.FactoryProducer as PellaDexAction
import app.pelladex.BankAccountClickListener as OnClose
import app.pelladex.OnRemoveItem
import app.pelladex.FieldIdGenerator as OnTicketClick
import app.math.mapping.toBoostMap
import app.error3.AppError
import app.error3.EmptyResponseError
import app.eventheader.EventsAdapter
import app.eventheader.GroupGameHeaderAdapter
import app.eventheader.MatchDetailsAdapter
import app.eventheader.RegionAdapter
import app.main.MainActivity
import app.navigation.fragments.FragmentNavigator
import sports.ui.SportsAdapter
import app.ui3.setVisible
import app.ui.util.toSafeList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

/**
 * The caseIndex is fixed at construction and decides every behaviour. Passing a value of the wrong
 * type for that case throws ClassCastException from the unchecked "as" casts.
 */
class BraraTroFunction(
    private val fragment: SingleEventFragment,
    private val caseIndex: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Cases 5, 6, 7 to 9, 11 to 23 only cast and forward to an overload. Any index above 28, or a
     * negative one, falls into the else branch and is treated as an arena stream.
     */
    override fun invoke(p1: Any?) {
        val e = fragment
        when (caseIndex) {
            0 -> {
                val it = p1 as SportUI
                e.loadEventState(it.id)
            }
            1 -> {
                // A region was tapped; taking Number and calling toLong accepts any boxed numeric
                // type.
                e.regionId = (p1 as Number).toLong()
                val binding = e.binding!!
                // The events list is emptied first so rows from the previous region are not shown
                // while the new region's data loads.
                binding.selections.adapter.let {
                    (it as? EventsAdapter)?.submitList(emptyList<Any?>())
                }
                // Regions and markets are refetched with the new regionId, which was stored just
                // above.
                e.regionViewModel.fetchRegions(e.sportId, e.regionId, e.eventId, true)
                e.eventViewModel.triggerMarkets(e.sportId, e.regionId)
            }
            2 -> {
                // Only these three action types are handled; any other action does nothing.
                val it = p1 as PellaDexAction
                if (it is OnRemoveItem) {
                    val id = it.selection.id
                    e.pellaDexViewModel.doRemoveSelection(id)
                } else if (it is OnClose) {
                    e.closePellaDex()
                } else if (it is OnTicketClick) {
                    e.ticketViewModel.addPellaDexToTicket()
                }
            }
            3 -> {
                val booleanValue = p1 as Boolean
                val activity = e.activity
                if (activity is MainActivity) {
                    // The ticket button is shown when the value is false and hidden when it is
                    // true.
                    activity.showTicketButton(booleanValue.not())
                }
            }
            4 -> {
                // accountId is null before the first emission, -1 while logged out and the account
                // id while logged in. The checks compare against that previous value. For example,
                // a stored -1 followed by an account with id 42 makes accountId2 true, so data
                // reloads and 42 is stored. A second emission of the same account leaves both
                // flags false and nothing reloads.
                val it = p1 as MyAccountUI?
                val accountId1 = e.accountId == null
                // Reload when the login state changed since the last known account
                val accountId2 = e.accountId == null ||
                    (e.accountId == -1 && it != null) ||
                    ((e.accountId ?: -1) > 0 && it == null)
                // This must follow the two flags, because they compare against the value stored
                // before this emission.
                e.accountId = it?.accountId ?: -1
                if (accountId1 || accountId2) {
                    val binding = e.binding!!
                    val cardView = binding.cardView as NewSemaphoreWidget
                    cardView.setAuthenticated(it != null)
                    if (it != null) {
                        // A logged-in user reloads live events, details and triggers; a logged-out
                        // user reloads only live events. Both branches cancel an active PellaDex
                        // selection.
                        e.eventViewModel.loadLiveEvents(e.eventId, false)
                        e.eventViewModel.loadEventDetails(e.eventId)
                        e.eventViewModel.loadEventTriggers(e.eventId)
                        if (e.gameViewModel.isPellaDexSelected) {
                            e.gameViewModel.cancel()
                        }
                    } else {
                        e.eventViewModel.loadLiveEvents(e.eventId, false)
                        if (e.gameViewModel.isPellaDexSelected) {
                            e.gameViewModel.cancel()
                        }
                    }
                }
            }
            5 -> {
                invoke(p1 as Unit?)
            }
            6 -> {
                invoke(p1 as AppError)
            }
            7, 8, 9 -> {
                invoke(p1 as List<*>?)
            }
            10 -> {
                // Null previews are ignored. Every non-null preview rebinds the header card, and
                // the first one also runs the one-time setup below.
                val it = p1 as EventPreviewUI?
                if (it != null) {
                    val binding = e.binding!!
                    val cardView = binding.cardView as NewSemaphoreWidget
                    cardView.bindEventPreview(it)
                    val binding2 = e.binding!!
                    val thirdLabel = binding2.thirdLabel as EarlyPayoutInfoWidget
                    thirdLabel.sportId = it.sportId
                    // needsInitialSetup is cleared at once, so the sport, region, background and
                    // adapter are set from the first preview only. Later previews update the card
                    // and the sportId of thirdLabel.
                    if (e.needsInitialSetup) {
                        e.needsInitialSetup = false
                        e.sportId = it.sportId
                        e.regionId = it.regionId
                        if (it.isLive) {
                            e.loadEventState(it.sportId)
                        }
                        val binding3 = e.binding!!
                        val bg = e.requireContext().getDrawable(
                            if (it.isLive) R.color.sport_bg_single_event_live
                            else R.color.single_event_region_adapter_bg
                        )
                        binding3.recyclerViewRegions.apply {
                            background = bg
                            // Live events get a sports list whose clicks go to case 0. Other
                            // events get a region list whose clicks go to case 1. Cases 8 and 9
                            // later check which adapter is installed before they submit data.
                            adapter = if (it.isLive) {
                                SportsAdapter(
                                    e.sportViewModel.selectedSportId,
                                    false,
                                    true,
                                    BraraTroFunction(e, 0)
                                )
                            } else {
                                RegionAdapter(it.regionId, BraraTroFunction(e, 1))
                            }
                        }
                        // Live events request the live sports list. Other events request regions
                        // for the sport, fetch regions with the current region, and trigger
                        // markets.
                        if (it.isLive) {
                            e.sportViewModel.triggerLiveSports.postValue(Unit)
                        } else {
                            e.regionViewModel.regionsTrigger.postValue(
                                GetRegionsBySportValue(e.sportId)
                            )
                            e.regionViewModel.fetchRegions(
                                e.sportId,
                                e.regionId,
                                e.eventId,
                                true
                            )
                            e.eventViewModel.triggerMarkets(e.sportId, e.regionId)
                        }
                    }
                }
            }
            // These cases only cast and forward to the list, Unit and error overloads below.
            11, 13, 14, 15, 16, 17, 18, 19 -> {
                invoke(p1 as List<*>?)
            }
            12, 22, 23 -> {
                invoke(p1 as Unit?)
            }
            20, 21 -> {
                invoke(p1 as AppError)
            }
            // Each emission redraws the adapter held by cachedAdapterRef, if the reference and its
            // target still exist.
            24 -> {
                val it = p1 as String?
                e.cachedAdapterRef?.get()?.notifyDataSetChanged()
            }
            25 -> {
                // A null value is treated as false. Showing the dialog makes match rows
                // non-combinable, removes the favourite pin and moves the ticket button. Hiding it
                // reverses these steps and also closes the PellaDex.
                val it = p1 as Boolean?
                val binding = e.binding!!
                val pellaDex = binding.pellaDex as PellaDexDialog
                pellaDex.setVisible(it ?: false)
                if (it == true) {
                    val binding2 = e.binding!!
                    val bettingAdapter = binding2.rvEventSelections.adapter as MatchDetailsAdapter?
                    bettingAdapter?.let {
                        it.setCombinable(false)
                    }
                    val binding3 = e.binding!!
                    val thirdLabel = binding3.thirdLabel as EarlyPayoutInfoWidget
                    thirdLabel.applyFavoritePin(false)
                    val activity = e.activity
                    if (activity is MainActivity) {
                        activity.setMarginsToTicketButton()
                    }
                } else {
                    val binding2 = e.binding!!
                    val bettingAdapter = binding2.rvEventSelections.adapter as MatchDetailsAdapter?
                    bettingAdapter?.let {
                        it.setCombinable(true)
                    }
                    val binding3 = e.binding!!
                    val thirdLabel = binding3.thirdLabel as EarlyPayoutInfoWidget
                    thirdLabel.applyFavoritePin(true)
                    e.closePellaDex()
                    val activity = e.activity
                    if (activity is MainActivity) {
                        activity.resetMarginsToTicketButton()
                    }
                }
            }
            26 -> {
                // Outrights are requested only once, and only for this event. When eventId is 100,
                // the first emission of 100 posts the request and sets selectedMarketId to 100. A
                // repeated 100 is skipped because selectedMarketId is no longer null, and an
                // emission of 99 is ignored.
                val it = p1 as Long?
                if (it != null && it == e.eventId && e.selectedMarketId == null) {
                    e.gameViewModel.showPellaDex = false
                    e.selectedMarketId = e.eventId
                    e.gameViewModel.outrightsRequest.postValue(e.eventId)
                }
            }
            27 -> {
                val it = p1 as PellaDexUI?
                val binding = e.binding!!
                val pellaDex = binding.pellaDex as PellaDexDialog
                // Null binds an empty PellaDexUI so the dialog resets, and the match list is
                // redrawn to reflect builder state.
                pellaDex.bindUi(it ?: PellaDexUI())
                val binding2 = e.binding!!
                val bettingAdapter = binding2.rvEventSelections.adapter as MatchDetailsAdapter?
                bettingAdapter?.notifyDataSetChanged()
            }
            28 -> {
                // Stream values are bound to the header card only when they are non-null.
                val it = p1 as BetRadarStreamUI?
                if (it != null) {
                    val binding = e.binding!!
                    val cardView = binding.cardView as NewSemaphoreWidget
                    cardView.setBetRadarStream(it)
                }
            }
            else -> {
                // The else branch serves case 29 and any other index not matched above.
                val it = p1 as ArenaLiveStreamUI?
                if (it != null) {
                    val binding = e.binding!!
                    val cardView = binding.cardView as NewSemaphoreWidget
                    cardView.setArenaStream(it)
                }
            }
        }
    }

    /**
     * This overload is reached from cases 5, 12, 22 and 23 through the generic invoke.
     */
    fun invoke(unit: Unit?) {
        val e = fragment
        when (caseIndex) {
            5 -> {
                // A null signal during the initial setup clears the group headers and match rows.
                // The refresh is launched in every case.
                if (unit == null && e.needsInitialSetup) {
                    val binding2 = e.binding!!
                    val adapter = binding2.rvGameGroups.adapter
                    val geAdapter = adapter as? GroupGameHeaderAdapter
                    geAdapter?.submitList(emptyList())
                    val xAdapter = binding2.rvEventSelections.adapter as MatchDetailsAdapter?
                    xAdapter?.submitList(emptyList<Any?>())
                }
                // The refresh runs in the fragment's lifecycleScope, so it is cancelled with that
                // lifecycle, including during its delays.
                e.lifecycleScope.launch(block = BraraTroRefreshLambda(e))
            }
            12 -> {
                e.closePellaDex()
            }
            22 -> {
                e.cachedAdapterRef?.get()?.notifyDataSetChanged()
            }
            else -> {
                e.cachedAdapterRef?.get()?.notifyDataSetChanged()
            }
        }
    }

    /**
     * This overload is reached from cases 6, 20 and 21.
     */
    fun invoke(error: AppError) {
        val e = fragment
        when (caseIndex) {
            6 -> {
                e.showError(error)
            }
            20 -> {
                // Only an EmptyResponseError opens the login screen; other errors do nothing in
                // this case.
                if (error is EmptyResponseError) {
                    FragmentNavigator.showLogin(e.navigator())
                }
            }
            else -> {
                // Case 21 re-enables the PellaDex button and refreshes its header before showing
                // the error, so the dialog can be used again.
                val binding = e.binding!!
                val pellaDex = binding.pellaDex as PellaDexDialog
                pellaDex.setButtonEnabled()
                pellaDex.updateHeaderBackground()
                e.showError(error)
            }
        }
    }

    /**
     * This overload is reached from cases 7 to 9, 11 and 13 to 19. Most cases pass
     * list.toSafeList(), while 7, 18 and the else branch hand the list over as it is, null
     * included.
     */
    fun invoke(list: List<*>?) {
        val e = fragment
        when (caseIndex) {
            7 -> {
                // Ignored until BraraTroRefreshLambda clears isFirstLoad after its initial delay.
                if (e.isFirstLoad.not()) {
                    Log.e("BET_BOOST_LIST", list?.size.toString())
                    val binding2 = e.binding!!
                    // A null or empty list hides the list view; only a non-empty list shows it.
                    binding2.recyclerViewBraratro.setVisible(list != null && list.isNotEmpty())
                    list?.let {
                        // The boost map is set before submitList, so rows bound from the new list
                        // already see the matching boosts.
                        e.cachedAdapterRef?.get()?.boostMap = toBoostMap(it as List<BraraTroEventUI>)
                    }
                    e.cachedAdapterRef?.get()?.submitList(list as List<BraraTroUI>?)
                }
            }
            8 -> {
                val binding2 = e.binding!!
                // Regions are applied only while the prematch RegionAdapter from case 10 is
                // installed. Case 9 does the same for the live SportsAdapter.
                if (binding2.recyclerViewRegions.adapter is RegionAdapter) {
                    val geAdapter = e.binding!!.recyclerViewRegions.adapter
                    val wbAdapter = geAdapter as? RegionAdapter
                    wbAdapter?.submitList(list.toSafeList())
                }
            }
            9 -> {
                val binding2 = e.binding!!
                if (binding2.recyclerViewRegions.adapter is SportsAdapter) {
                    val geAdapter = e.binding!!.recyclerViewRegions.adapter
                    val wbAdapter = geAdapter as? SportsAdapter
                    wbAdapter?.let {
                        it.submitSports(
                            list.toSafeList()
                        )
                    }
                }
            }
            11 -> {
                val binding2 = e.binding!!
                // Cases 11 and 13 split on the search query. Case 11 forwards odds only when the
                // query is empty and case 13 only when it is not, so one source feeds
                // getOddsByEvent at a time.
                if (e.gameViewModel.searchQuery.isEmpty()) {
                    e.gameViewModel.getOddsByEvent(list.toSafeList())
                }
            }
            13 -> {
                val binding2 = e.binding!!
                if (e.gameViewModel.searchQuery.isNotEmpty()) {
                    e.gameViewModel.getOddsByEvent(list.toSafeList())
                }
            }
            14 -> {
                val binding2 = e.binding!!
                e.gameViewModel.refreshOddsByEvent(list.toSafeList())
            }
            15 -> {
                val binding2 = e.binding!!
                // Cases 15 and 16 split on isPellaDexSelected. Case 15 fills the match rows only
                // when no PellaDex is selected, and case 16 only when one is.
                if (e.gameViewModel.isPellaDexSelected.not()) {
                    binding2.rvEventSelections.adapter?.let {
                        it as? MatchDetailsAdapter
                    }?.submitMatches(
                        list.toSafeList()
                    )
                }
            }
            16 -> {
                val binding2 = e.binding!!
                if (e.gameViewModel.isPellaDexSelected) {
                    binding2.rvEventSelections.adapter?.let {
                        it as? MatchDetailsAdapter
                    }?.submitMatches(
                        list.toSafeList()
                    )
                }
            }
            17 -> {
                // The list value is not passed on; each emission launches EventListRefreshLambda
                // on the main dispatcher.
                GlobalScope.launch(Dispatchers.Main, block = EventListRefreshLambda(e))
            }
            18 -> {
                val binding2 = e.binding!!
                // Events are submitted only when the progress layout is not visible and a sport is
                // selected, meaning selectedSportId is not -1.
                if (binding2.layoutProgress.visibility != View.VISIBLE && e.sportViewModel.selectedSportId != -1L) {
                    val adapter = e.binding!!.selections.adapter
                    val eventsAdapter = adapter as? EventsAdapter
                    eventsAdapter?.submitList(list)
                }
            }
            else -> {
                // Case 19 and any other unmatched index submit the list to the events adapter
                // without conditions.
                val binding2 = e.binding!!
                val adapter = binding2.selections.adapter
                val eventsAdapter = adapter as? EventsAdapter
                eventsAdapter?.submitList(list)
            }
        }
    }
}
