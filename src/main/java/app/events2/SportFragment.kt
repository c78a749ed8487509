/*
 * Shows one sport's data in a shared events list with three tabs labelled time, region and
 * antepost, plus a sports strip, all backed by six fragment-scoped view models. onViewCreated
 * reads the arguments, wires LiveData observers to the adapters and builds the adapter for the
 * current tab. onStart decides whether to reload from scratch, calls loadTabData and restarts the
 * repeat timer; onStop stops the timer and stamps BaseUseCase.lastRefreshTime, which the next
 * onStart compares against 300000 ms. Adapter clicks arrive as HomeUiEvent values in handleAction,
 * and selectSport and selectTab change view-model state, swap adapters through updateTabAdapter
 * and reload through loadTabData.
 */
package app.events2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.core.BaseUseCase
import app.event.ui.EventAdapter
import app.listing.LoadMoreScrollListener
import app.listing.StickyHeaderDecoration
import app.main.MainActivity
import app.ora.OraUtils
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.SportUI
import sports.ui.AddRemoveSelection
import sports.ui.HomeUiEvent
import sports.ui.OnChangeHeaderGame2
import sports.ui.OnExpandLeague
import sports.ui.OnExpandRegion
import sports.ui.OnFavoriteLeagueClicked
import sports.ui.OnInitThreeLevel
import sports.ui.OnOpenLeague
import sports.ui.OnOpenOutrightLeague
import sports.ui.OnOpenRegion
import sports.ui.OpenEvent
import sports.ui.SportsAdapter
import time.nowMillis
import app.databinding.FragmentSportBinding
import app.ui3.setVisible
import app.util.observeLiveData
import app.util.toggleId
import be.evvaria.meridianbet.shared.ui.view.threelevel.ThreeLevelAdapter
import be.evvaria.meridianbet.core.room.model.EventPosition
import be.evvaria.meridianbet.viewmodel.EventViewModel
import be.evvaria.meridianbet.viewmodel.LeagueViewModel
import be.evvaria.meridianbet.viewmodel.RegionViewModel
import be.evvaria.meridianbet.viewmodel.RepeatViewModel
import be.evvaria.meridianbet.viewmodel.SportViewModel
import be.evvaria.meridianbet.viewmodel.TicketViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Hilt injects this fragment, and the viewModels() delegates below are scoped to it, so sportId,
 * selectedTab and isInitialized survive view re-creation. onViewCreated and onStart depend on
 * that.
 */
@AndroidEntryPoint
class SportFragment() : HiltFragmentBaseC() {

    companion object {

        /**
         * Dispatcher for every HomeUiEvent the adapters emit. r is the fragment whose view models
         * and navigator are used, and each branch either changes view-model state or navigates.
         */
        fun handleAction(r: SportFragment, p: HomeUiEvent) {
            when (p) {
                is OnChangeHeaderGame2 -> {
                    // The header game is selected before the dialog opens, and the dialog only
                    // opens when the host is MainActivity. Its callback stores the chosen game and
                    // then reloads the current tab with filterTime false.
                    r.eventViewModel.selectHeaderGame(p.sportType, p.sportId)
                    val activity = r.activity
                    if (activity is MainActivity) {
                        activity.showChooseGameDialog(
                            p.bottomViewType,
                            p.selectedGame,
                            p.groups as List<EventPosition>,
                            p.type
                        ) { game -> r.eventViewModel.setHeaderGame(game, p.groups, p.type) { r.loadTabData(false) } }
                    }
                }
                is OpenEvent -> {
                    r.navigator().openEvent(p.eventId)
                }
                is OnExpandRegion -> {
                    // Tab 1 keeps its expanded ids in expandedRegionIds, and any other tab uses
                    // expandedOutrightRegionIds. The set goes through toggleId and is then passed
                    // to the matching loader with false as the last argument, whereas loadTabData
                    // passes refreshRegions.
                    if (r.sportViewModel.selectedTab == 1) {
                        val ids = r.regionViewModel.expandedRegionIds
                        toggleId(p.regionId, ids)
                        r.regionViewModel.loadRegions(r.sportViewModel.sportId, ids, false)
                    } else {
                        val ids = r.regionViewModel.expandedOutrightRegionIds
                        toggleId(p.regionId, ids)
                        r.regionViewModel.loadOutrightRegions(r.sportViewModel.sportId, ids, false)
                    }
                }
                is OnOpenOutrightLeague -> {
                    // Outright and plain league opens differ only in the final true or false
                    // argument, and both use the view model's current sportId.
                    r.navigator().openLeague(p.leagueId, p.regionId, r.sportViewModel.sportId, true)
                }
                is OnOpenRegion -> {
                    r.navigator().openRegion(p.regionId, r.sportViewModel.sportId)
                }
                is OnExpandLeague -> {

                }
                is OnOpenLeague -> {
                    r.navigator().openLeague(p.leagueId, p.regionId, r.sportViewModel.sportId, false)
                }
                is OnInitThreeLevel -> {
                    // Uses the same tab split as OnExpandRegion, but here the region id is only
                    // ever added.
                    if (r.sportViewModel.selectedTab == 1) {
                        r.regionViewModel.expandedRegionIds.add(p.regionId)
                    } else {
                        r.regionViewModel.expandedOutrightRegionIds.add(p.regionId)
                    }
                }
                is AddRemoveSelection -> {
                    r.ticketViewModel.toggleSelection(p.selectionId)
                }
                is OnFavoriteLeagueClicked -> {
                    r.leagueViewModel.toggleFavorite(p.value)
                }

            }
        }

        val DEFAULT_TAB = 0
    }

    val sportViewModel: SportViewModel by viewModels()
    val eventViewModel: EventViewModel by viewModels()
    val leagueViewModel: LeagueViewModel by viewModels()
    val regionViewModel: RegionViewModel by viewModels()
    val repeatViewModel: RepeatViewModel by viewModels()
    val ticketViewModel: TicketViewModel by viewModels()

    /**
     * These adapters are held weakly, and wherever get() returns null the code builds a new one.
     * bettingAdapterRef holds the tab-0 EventAdapter, eventAdapterRef the SportsAdapter of the
     * strip, and regionAdapterRef the tab-1 ThreeLevelAdapter.
     */
    var bettingAdapterRef: WeakReference<EventAdapter>? = null
    var eventAdapterRef: WeakReference<SportsAdapter>? = null
    var regionAdapterRef: WeakReference<ThreeLevelAdapter>? = null

    /**
     * Read from the IS_NEXT_DATA argument and never set back to false. When true, it hides the tab
     * filter and, without a held sport id, forces the hour filter to ALL.
     */
    var isNextData = false
    /**
     * True when the view model already held a sport id as the view was created, in which case the
     * SPORT_ID argument is ignored.
     */
    var hasSportId = false

    /**
     * Set in onCreateView and cleared in onDestroyView, so every binding!! below assumes it runs
     * between those two calls.
     */
    var binding: FragmentSportBinding? = null

    /**
     * Assigned only in the tab-0 branch of updateTabAdapter. Tab 0 of loadTabData reads it, so
     * that branch must have run first.
     */
    private lateinit var headerItemDecoration: StickyHeaderDecoration

    /**
     * Attached to the events list only while tab 0 is shown. Each trigger asks for the next page
     * with false, while loadTabData passes true on a first load or a filter change.
     */
    private val headerScrollListener = LoadMoreScrollListener {
        sportViewModel.loadEvents(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val newBinding = FragmentSportBinding.inflate(inflater, container, false)
        binding = newBinding
        return newBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops updates for whichever sport is current at destroy time. Resetting lastRefreshTime
        // to -1 makes the next onStart skip both the staleness reset and the 700 ms path.
        eventViewModel.stopUpdates(sportViewModel.sportId)
        BaseUseCase.lastRefreshTime = -1L
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()

        // Data older than five minutes is loaded again from scratch
        if (BaseUseCase.lastRefreshTime != -1L && (nowMillis() - BaseUseCase.lastRefreshTime) > 300000L) {
            // Example: onStop stamped 1,000,000 and onStart runs at 1,400,000. The gap of 400,000
            // exceeds 300,000, so isInitialized turns false and selectSport runs below.
            sportViewModel.isInitialized = false
            BaseUseCase.lastRefreshTime = -1L
        }

        // Next-data mode without a sport id from the view model shows every hour.
        if (isNextData && !hasSportId) {
            sportViewModel.hourFilter = "ALL"
        }

        binding!!.sportTabFilter.setVisible(!isNextData)

        sportViewModel.loadingNextPage = false

        sportViewModel.fetchSports(false)

        sportViewModel.refreshTrigger.postValue(Unit)

        // Runs before isInitialized is set, so on a first start tab 0 calls loadEvents(true).
        loadTabData(false)

        if (!sportViewModel.isInitialized) {
            // A missing sport id of -1 falls back to 58.
            selectSport(if (sportViewModel.sportId == -1L) 58L else sportViewModel.sportId)
        }
        sportViewModel.isInitialized = true

        leagueViewModel.refreshTrigger.postValue(Unit)

        // Example: the fragment stopped 60,000 ms ago, so lastRefreshTime is positive and the gap
        // is under 300,000, and the timer restarts with 700. After the reset above or after
        // onDestroy, the value is -1 and 8000 is used.
        if (sportViewModel.sportId != -1L) {
            // A recent refresh lets the repeat timer fire sooner
            val refreshTime = if (!(BaseUseCase.lastRefreshTime != -1L && (nowMillis() - BaseUseCase.lastRefreshTime) > 300000L) && BaseUseCase.lastRefreshTime > 0L) 700L else 8000L

            repeatViewModel.restartRepeat(true, sportViewModel.sportId, refreshTime)
        }
    }

    override fun onStop() {
        super.onStop()
        // The repeat is restarted as off with sport -1, the stop time is stamped for the next
        // onStart's age check, and then repeat is marked inactive for the current sport.
        repeatViewModel.restartRepeat(false, -1L, 8000L)
        BaseUseCase.lastRefreshTime = nowMillis()
        repeatViewModel.setRepeatActive(sportViewModel.sportId, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!sportViewModel.isInitialized) {
            // Events are refreshed only before the first onStart has set isInitialized.
            eventViewModel.refreshEvents()
        }

        arguments?.let { bundle ->
            if (!isNextData) {
                isNextData = bundle.getBoolean("IS_NEXT_DATA")
            }
            // The bundle's SPORT_ID is applied only when the view model holds no sport id yet.
            if (sportViewModel.sportId != -1L) {
                hasSportId = true
            } else {
                sportViewModel.sportId = bundle.getLong("SPORT_ID", -1L)
                if (bundle.getBoolean("ONLY_OUTRIGHT_STANDARD", false)) {
                    // Opens tab 2 without loading, because onStart's loadTabData loads it next.
                    // The filter widget is synced by hand because selectTab does not select the
                    // tab there.
                    selectTab(2, false)
                    binding!!.sportTabFilter.setSelected(sportViewModel.selectedTab)
                }
            }

        }

        // A sport change, league events and favorite league events all reload the current tab.
        observeLiveData(sportViewModel.selectedSport, {}) { _: Any? ->
            loadTabData(false)
        }

        observeLiveData(eventViewModel.events) { it: List<Nothing>? ->
            bettingAdapterRef?.get()?.submitList(it)
        }

        // Tab 2's adapter has no reference field, so outright data goes to the attached
        // ThreeLevelAdapter while tab 2 is selected.
        observeLiveData(sportViewModel.outrights) { it: List<Nothing>? ->
            if (sportViewModel.selectedTab == 2)
                (binding!!.recyclerViewEvents.adapter as? ThreeLevelAdapter)?.submitList(it)
        }

        // Regions always go to the tab-1 adapter, and sports to the strip adapter, whichever tab
        // is selected.
        observeLiveData(regionViewModel.regions) { it: List<Nothing>? ->
            regionAdapterRef?.get()?.submitList(it)
        }

        observeLiveData(sportViewModel.sports) { it: List<Nothing>? ->
            eventAdapterRef?.get()?.submitList(it)
        }

        // Outright regions reach the list only while tab 2 is selected and a ThreeLevelAdapter is
        // attached.
        observeLiveData(regionViewModel.outrightRegions) { it: List<Nothing>? ->
            if (sportViewModel.selectedTab == 2)
                (binding!!.recyclerViewEvents.adapter as? ThreeLevelAdapter)?.submitList(it)
        }

        observeLiveData(leagueViewModel.leagueEvents, {}) { _: Any? ->
            loadTabData(false)
        }

        observeLiveData(leagueViewModel.favoriteLeagueEvents) { _: Any? ->
            loadTabData(false)
        }

        with(binding!!) {
            // Builds the list adapter for the retained tab before the time filter is shown, which
            // happens only for tab 0.
            updateTabAdapter()
            sportTimeFilter.setVisible(sportViewModel.selectedTab == 0)

            val recyclerView = recyclerViewSport
            recyclerView.itemAnimator = null
            // A surviving SportsAdapter is reused. A click selects that sport and scrolls the
            // events list back to the top.
            if (eventAdapterRef?.get() == null) {
                eventAdapterRef = WeakReference(
                    SportsAdapter(sportViewModel.sportId, false, false) { sport ->
                        selectSport((sport as SportUI).id)
                        recyclerViewEvents.scrollToPosition(0)
                    }
                )
            }
            recyclerView.adapter = eventAdapterRef?.get()

            sportTabFilter.let {
                // The label order matches the tab indices 0, 1 and 2, and a click reloads through
                // selectTab with reloadData true.
                it.setTabs(
                    listOf(
                        translate(be.evvaria.meridianbet.common.R.string.label_time),
                        translate(be.evvaria.meridianbet.common.R.string.label_region),
                        translate(be.evvaria.meridianbet.common.R.string.label_antepost)
                    ), { selectTab(it as Int, true) }
                )
                it.setSelected(sportViewModel.selectedTab)
            }

            // Example: on a first view in next-data mode, isInitialized is false and isNextData is
            // true, so the filter shows ALL with no time filter.
            val sportFilter = if (sportViewModel.isInitialized) sportViewModel.hourFilter else if (isNextData) "ALL" else null
            val timeFilter = if (sportViewModel.isInitialized) sportViewModel.timeFilterChecked else null
            sportTimeFilter.bind(sportFilter, timeFilter) {
                loadTabData(true)
            }

        }

    }

    /**
     * Loads data for the selected tab. filterTime true makes tab 0 fetch from the start, and the
     * other tabs ignore it.
     */
    fun loadTabData(filterTime: Boolean) {
        when (sportViewModel.selectedTab) {
            0 -> {
                // Clears the sticky header state before the event list is reloaded.
                headerItemDecoration.headerInfo = null
                sportViewModel.loadingNextPage = false
                eventViewModel.loadStandardEvents(
                    sportViewModel.sportId,
                    sportViewModel.timeFilterChecked,
                    sportViewModel.hourFilter
                )

                // Example: isInitialized true and filterTime false give loadEvents(false), while a
                // first start or a filter change gives true.
                sportViewModel.loadEvents(!sportViewModel.isInitialized || filterTime)

            }
            1 -> {
                regionViewModel.loadRegions(sportViewModel.sportId, regionViewModel.expandedRegionIds, sportViewModel.refreshRegions)
            }
            2 -> {
                // Empties the attached list first, so the previous outrights are not shown while
                // the new ones load.
                if (binding!!.recyclerViewEvents.adapter is ThreeLevelAdapter) {
                    (binding!!.recyclerViewEvents.adapter as ThreeLevelAdapter).submitList(
                        emptyList()
                    )
                }
                sportViewModel.loadOutrights(sportViewModel.sportId)
            }
        }
    }

    /**
     * Switches the sport: it shows placeholders, marks regions, outrights and leagues for refresh,
     * restarts the repeat at 8000 ms, reloads the tab with filterTime true and marks repeat
     * active.
     */
    fun selectSport(sportId: Long) {
        sportViewModel.sportId = sportId

        // Twelve placeholder rows fill the event list until data for the new sport arrives.
        // One header placeholder, then twelve row placeholders.
        bettingAdapterRef?.get()?.submitList(OraUtils.placeholderList(12, 2) as List<EventUI>)

        sportViewModel.changeSport(sportId, false)
        sportViewModel.refreshRegions = true
        sportViewModel.refreshOutrights = true
        sportViewModel.refreshLeagues = true

        repeatViewModel.restartRepeat(true, sportId, 8000L)

        loadTabData(true)
        repeatViewModel.setRepeatActive(sportViewModel.sportId, true)
    }

    fun selectTab(selectedTabInt: Int, reloadData: Boolean) {
        // Selecting the current tab again does nothing, including no reload.
        if (sportViewModel.selectedTab == selectedTabInt) return

        // Only the tab-1 expansions are cleared, and expandedOutrightRegionIds is kept.
        regionViewModel.expandedRegionIds.clear()
        sportViewModel.refreshRegions = true
        sportViewModel.refreshOutrights = true
        sportViewModel.refreshLeagues = true

        sportViewModel.selectedTab = selectedTabInt
        updateTabAdapter()
        binding!!.sportTimeFilter.setVisible(selectedTabInt == 0)

        if (reloadData)
            loadTabData(true)
    }

    fun updateTabAdapter() {
        val fSportTypeSelected = sportViewModel.selectedTab

        when (fSportTypeSelected) {
            0 -> {
                val recyclerView = binding!!.recyclerViewEvents
                recyclerView.itemAnimator = null
                // Switching back from another tab always builds a fresh EventAdapter, because the
                // attached adapter is then a ThreeLevelAdapter.
                if (bettingAdapterRef?.get() == null || recyclerView.adapter !is EventAdapter) {
                    bettingAdapterRef = WeakReference(
                        EventAdapter({ handleAction(this, it as HomeUiEvent) }, false)
                    )
                }
                recyclerView.itemAnimator = null
                recyclerView.adapter = bettingAdapterRef?.get()

                // A new decoration is built on each pass. Header positions come from the event
                // adapter, or -1 once it is gone, and the second lambda is true only for position
                // 0.
                headerItemDecoration = StickyHeaderDecoration(recyclerView,
                    { position -> bettingAdapterRef?.get()?.headerPositionFor(position) ?: -1 },
                    { itemPosition -> itemPosition == 0 }
                )

                recyclerView.addItemDecoration(headerItemDecoration)
                recyclerView.addOnScrollListener(headerScrollListener)
            }
            1 -> {
                val recyclerView = binding!!.recyclerViewEvents
                // removeItemDecoration reads the lateinit field, which throws
                // UninitializedPropertyAccessException if tab 0 never ran. The catch swallows
                // that.
                try {
                    recyclerView.removeOnScrollListener(headerScrollListener)
                    recyclerView.removeItemDecoration(headerItemDecoration)
                } catch (_: Exception) {

                }
                // Reuses the weakly held region adapter while it is still reachable.
                if (regionAdapterRef?.get() == null || regionAdapterRef?.get() == null) {
                    regionAdapterRef = WeakReference(
                        ThreeLevelAdapter { handleAction(this, it) }
                    )
                }
                recyclerView.adapter = regionAdapterRef?.get()
                recyclerView.itemAnimator = null
            }
            2 -> {
                val recyclerView = binding!!.recyclerViewEvents
                try {
                    recyclerView.removeOnScrollListener(headerScrollListener)
                    recyclerView.removeItemDecoration(headerItemDecoration)
                } catch (_: Exception) {

                }
                // Any attached ThreeLevelAdapter is kept, including the one from tab 1, and a new
                // one is built only otherwise.
                if (recyclerView.adapter == null || recyclerView.adapter !is ThreeLevelAdapter) {
                    recyclerView.adapter = ThreeLevelAdapter { handleAction(this, it) }
                }
                recyclerView.itemAnimator = null
            }
        }

    }

}
