/*
 * Shows one sport's events inside one region as a list with three tabs: region, time and antepost.
 * The tab's position is stored as sportListMode in SportViewModel, and that mode decides two
 * things: which adapter and decorations setupRecyclerAdapter puts on the list, and which request
 * refreshEvents sends. onViewCreated reads regionId and sportId from the arguments, registers
 * observers on the view models, and then starts the first loads. Those observers pass their
 * results to the adapters through RegionEventHandler and drive the progress bar and error text.
 * Row clicks from either adapter come back through handleEvent, which updates view-model state and
 * asks for a reload or a navigation.
 */
package app.events2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import be.evvaria.meridianbet.core.usecase.model.GetLeaguesValue
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventByRegionValue
import be.evvaria.meridianbet.core.usecase.model.ListenEventsByLeaguesValue
import be.evvaria.meridianbet.viewmodel.EventViewModel
import be.evvaria.meridianbet.viewmodel.LeagueViewModel
import be.evvaria.meridianbet.viewmodel.RegionViewModel
import be.evvaria.meridianbet.viewmodel.RepeatViewModel
import be.evvaria.meridianbet.viewmodel.SportViewModel
import be.evvaria.meridianbet.viewmodel.ThreeLevelViewModel
import be.evvaria.meridianbet.viewmodel.TicketViewModel
import app.databinding.FragmentRegionSportBinding
import app.main.MainActivity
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
import app.event.ui.EventAdapter
import app.events4.EventsAdapter
import app.listing.LoadMoreScrollListener
import app.listing.StickyHeaderDecoration
import app.util.observe
import app.util.observeResultState
import app.ui3.setVisible as setEventsVisibility
import be.evvaria.meridianbet.core.room.model.EventPosition
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.room.model.RegionModel
import app.util.toggleId
import app.cache.OrderedRegistry
import java.lang.ref.WeakReference

/**
 * The two ids start at -1 as an "unset" marker until onViewCreated reads the arguments, and
 * showAll mirrors ThreeLevelViewModel.showAll for the region tab's request.
 */
class RegionSportFragment : HiltFragmentBaseB() {

    lateinit var binding: FragmentRegionSportBinding

    /**
     * Each adapter is held weakly. While an adapter is attached, the RecyclerView keeps it alive,
     * so it is reused. Once it has been collected, setupRecyclerAdapter builds a new one.
     */
    var weakRegionAdapter: WeakReference<EventsAdapter>? = null
    var weakEventAdapter: WeakReference<EventAdapter>? = null

    /**
     * The decoration is kept so that leaving the time tab can remove it again, and so that
     * refreshEvents can clear its header info.
     */
    var headerDecoration: StickyHeaderDecoration? = null

    val sportViewModel: SportViewModel by viewModels()
    val eventViewModel: EventViewModel by viewModels()
    val regionViewModel: RegionViewModel by viewModels()
    val leagueViewModel: LeagueViewModel by viewModels()
    val ticketViewModel: TicketViewModel by viewModels()
    val repeatViewModel: RepeatViewModel by viewModels()
    val threeLevelViewModel: ThreeLevelViewModel by viewModels()

    var regionId = -1L
    var sportId = -1L

    var showAll = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentRegionSportBinding.inflate(inflater, container, false)
        // The shared registry is emptied each time a new view is inflated, so the new view starts
        // with no entries.
        OrderedRegistry.entries.clear()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The repeat task starts only once sportId has been set. onViewCreated runs before the
        // first onStart, so by then the arguments have already been read. A bundle without
        // SPORT_ID gives 0 rather than -1, so the task would still start.
        if (sportId != -1L) {
            repeatViewModel.restartTask(true, regionId, sportId)
        }
    }

    override fun onStop() {
        super.onStop()
        // Stopping passes the unset ids (-1, -1), and then the sport's event leagues are reloaded
        // for the current sportId.
        repeatViewModel.restartTask(false, -1L, -1L)
        eventViewModel.loadEventLeagues(sportId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        leagueViewModel.loadLeagues()

        // The ids must be read here, before loadRegions and refreshEvents at the end of this
        // method use them.
        arguments?.let { bundle ->
            regionId = bundle.getLong("REGION_ID")
            sportId = bundle.getLong("SPORT_ID")
        }

        binding.sportTimeFilter.apply {
            // The time filter is made visible only when the stored mode is 1, the time tab.
            setEventsVisibility(getSportViewModel().sportListMode == 1)
        }

        binding.sportTabFilter.setTabs(
            listOf(
                getLocalizedString(be.evvaria.meridianbet.common.R.string.label_region),
                getLocalizedString(be.evvaria.meridianbet.common.R.string.label_time),
                getLocalizedString(be.evvaria.meridianbet.common.R.string.label_antepost)
            ),
        ) { tab ->
            val position = tab as Int
            sportViewModel.sportListMode = position
            // The tab's list: its adapter set up and its rows requested (the time tab's event list).
            RegionEventHandler(this, 11)(position)
            // On the time tab the filter goes back to its resting offset and is shown only if
            // showChooseTime allows it. On the other tabs the time choice resets to "ALL" and the
            // filter is hidden.
            if (position == 1) {
                binding.sportTimeFilter.translationY = 0f
                if (sportViewModel.showChooseTime) {
                    binding.sportTimeFilter.visibility = View.VISIBLE
                } else {
                    binding.sportTimeFilter.visibility = View.GONE
                }
            } else {
                sportViewModel.setTime("ALL")
                binding.sportTimeFilter.visibility = View.GONE
                if (position == 2) {
                    // On antepost the filter is pushed down by the filter height in pixels, and
                    // only this branch reloads the list directly.
                    binding.sportTimeFilter.translationY = pxFromDp(be.evvaria.meridianbet.common.R.dimen.default_listing_sport_filter_height).toFloat()
                    refreshEvents()
                }
            }
        }

        // The adapter is set up once for whatever mode the view model holds now. Tab changes after
        // this point go through RegionEventHandler.
        setupRecyclerAdapter()

        // The filter starts with no data and no error, and any time choice reloads the current
        // tab.
        binding.sportTimeFilter.bind(null, null) { time ->
            refreshEvents()
        }

        observe(getRegionViewModel().regionsState, {
            when (it) {
                is RequestState.Ready -> {
                    val regions = it.data ?: listOf()

                    // The stored selected region is used if it is in the list. Otherwise the first
                    // region becomes the selection and its id is added to a copy of
                    // selectedRegionIds, which is then written back. For example, with a stored id
                    // of 7 and regions [3, 9], region 3 is chosen and 3 is appended. An empty list
                    // leaves the selection null and the id list unchanged.
                    var region: RegionModel? = null
                    val selectedRegionId = threeLevelViewModel.selectedRegionId
                    if (selectedRegionId != null) {
                        region = regions.find { r -> r.id == selectedRegionId }
                    }

                    if (region == null) {
                        region = regions.firstOrNull()

                        threeLevelViewModel.selectedRegionId = region?.id

                        val list = threeLevelViewModel.selectedRegionIds.toMutableList()
                        region?.id?.let { list.add(it) }
                        threeLevelViewModel.selectedRegionIds = list
                    }

                    if (view != null) {
                        refreshEvents()
                    }
                }

                is RequestState.Error -> {
                    binding.root.showObserverError(it.errorMessage)
                }

                is RequestState.Loading -> {}
            }

            // The tabs are disabled while regions are loading, so the mode cannot change in the
            // middle of that request.
            binding.sportTabFilter.setEnabled(it !is RequestState.Loading)
        })

        observe(getThreeLevelViewModel().expandState, {
            // Any expansion state other than Loading, Error included, hides the progress bar.
            // Errors are shown by the expandResult observer instead.
            when (it) {
                is RequestState.Loading -> {
                    hideError()
                    showProgressBar()
                }

                else -> {
                    hideProgressBar()
                }
            }
        })

        observe(getThreeLevelViewModel().expandResult, {
            when (it) {
                is RequestState.Error -> {
                    showEventsError()
                }

                else -> {}
            }
        })

        observe(eventViewModel.eventsByRegion, {
            when (it) {
                is RequestState.Loading -> {
                    hideError()
                    // For sportId 262144 the progress bar is neither shown on Loading nor hidden
                    // on Ready here.
                    if (sportId != 262144L) {
                        showProgressBar()
                    }
                    // The progress bar stays until the request's own Ready or Error arrives.
                }

                is RequestState.Ready -> {
                    // The region's events by time fill the time tab's list (a Ready without data keeps it).
                    if (it.data != null) RegionEventHandler(this, 6)(it.data)
                    // The filter is rebound with the new data, so its choices match what was
                    // loaded, and a choice reloads the list.
                    binding.sportTimeFilter.bind(it.data, null) { time ->
                        refreshEvents()
                    }

                    if (sportId != 262144L) {
                        hideProgressBar()
                    }
                }

                is RequestState.Error -> {
                    // On an error the filter shows the message and ignores choices. The progress
                    // bar is hidden whatever the sport, and the error text appears.
                    binding.sportTimeFilter.bind(null, it.errorMessage) { time ->
                        // ignored
                    }
                    hideProgressBar()
                    showEventsError()
                }
            }
        })

        // The sport's regions with this one open (loadRegions below) fill the region list.
        observe(getRegionViewModel().regions) { RegionEventHandler(this, 7)(it) }
        // The region's outright leagues (loadStandardOutrightByRegion, antepost tab) fill the same list.
        observeResultState(getRegionViewModel().threeLevelItems, RegionEventHandler(this, 8))

        // Only the field is updated here; the new value takes effect on the next refreshEvents in
        // the region tab.
        observe(getThreeLevelViewModel().showAll, { _showAll ->
            showAll = _showAll
        })

        observe(getRegionViewModel().locationState, {
            // Every location update rebuilds the time filter's choices for this region and sport.
            // A choice reloads the event leagues first and then the list. showAll is then
            // recomputed for the region.
            binding.sportTimeFilter.updateChooses(true, regionId, sportId) { time ->
                eventViewModel.loadEventLeagues(sportId)
                refreshEvents()
            }
            sportViewModel.updateShowAll(true, regionId)
        })

        observe(leagueViewModel.leagueRequest, {}, {
            // A Ready league result does nothing here, so the progress bar shown for Loading is
            // not hidden by this observer.
            when (it) {
                is RequestState.Error -> handleError(it)

                is RequestState.Loading -> showLeagueProgressBar()

                is RequestState.Ready -> {}
            }
        })

        // These loads run after all observers are registered: the sport's outrights, the regions
        // with this one open, and then the current tab's list.
        getSportViewModel().loadSportOutright(sportId)
        getRegionViewModel().loadRegions(regionId, sportId)

        refreshEvents()
    }

    /**
     * Sends the request for the current mode and returns. Results come back through the observers
     * registered in onViewCreated. Any mode other than 0, 1 or 2 sends nothing.
     */
    fun refreshEvents() {
        when (getSportViewModel().sportListMode) {
            0 -> {
                // The region tab's request carries the current expanded regions and leagues, so
                // rows that were opened stay open after a reload.
                getThreeLevelViewModel().loadThreeLevelSuperTopEvents(
                    sportId = sportId,
                    showAll = showAll,
                    expandedRegions = getThreeLevelViewModel().expandedRegion,
                    expandedLeagues = getThreeLevelViewModel().expandedLeagues,
                    regionId = regionId
                )
            }

            1 -> {
                // The old header info is cleared so that the sticky header does not keep a row
                // from the previous list while new events load.
                headerDecoration?.headerInfo = null

                // zahtjevam evente
                eventViewModel.regionTrigger.postValue(
                    GetStandardEventByRegionValue(
                        sportId,
                        regionId,
                        getRegionViewModel().initialLoad
                    )
                )

                // zahtjevam regione
                getRegionViewModel().fetchRegions(sportId, regionId, true)
            }

            2 -> {
                // The old rows are cleared only when the list actually holds an EventsAdapter, so
                // an event adapter from the time tab is left as it is.
                if (binding.recyclerViewEvents.adapter is EventsAdapter) {
                    weakRegionAdapter?.get()?.submitList(listOf())
                }
                getRegionViewModel().loadStandardOutrightByRegion(
                    regionId = regionId
                )
            }
        }
    }

    // The screen's loading indicator is the activity's; its error line is the layout's text view.
    private fun showProgressBar() {
        (activity as? MainActivity)?.showProgress(true)
    }

    /**
     * When the fragment has no activity, or the activity is not a MainActivity, both progress
     * calls do nothing.
     */
    private fun hideProgressBar() {
        (activity as? MainActivity)?.showProgress(false)
    }

    /** The league request's progress (the leagueRequest observer), the page's progress bar. */
    private fun showLeagueProgressBar() = showProgressBar()

    private fun hideError() {
        binding.textView.visibility = View.GONE
    }

    private fun showEventsError() {
        binding.textView.text = getLocalizedString(be.evvaria.meridianbet.common.R.string.event_doesnt_exist_anymore)
        binding.textView.visibility = View.VISIBLE
    }

    /**
     * Kotlin already generates getRegionViewModel and the other getters for the delegated
     * properties, so these functions need different JVM names to avoid a clash of signatures.
     */
    @JvmName("regionViewModelOf")
    fun getRegionViewModel() = regionViewModel
    @JvmName("sportViewModelOf")
    fun getSportViewModel() = sportViewModel
    @JvmName("threeLevelViewModelOf")
    fun getThreeLevelViewModel() = threeLevelViewModel

    /**
     * Sets up the list for the current mode. Modes 0 and 2 share the weakly held EventsAdapter.
     * Mode 1 uses the EventAdapter and adds a sticky header and the load-more listener.
     */
    fun setupRecyclerAdapter() {
        binding.recyclerViewEvents.apply {
            when (getSportViewModel().sportListMode) {
                0 -> {
                    // Removing the listener and the decoration may throw, and any exception is
                    // swallowed so that switching tabs continues.
                    try {
                        removeOnScrollListener(scrollListener)
                        headerDecoration?.let {
                            removeItemDecoration(it)
                        }
                    } catch (e: Exception) {
                    }

                    // Item animations are turned off in all three modes.
                    itemAnimator = null

                    if (weakRegionAdapter?.get() == null || weakRegionAdapter?.get() == null) {
                        weakRegionAdapter = WeakReference(
                            EventsAdapter { event ->
                                handleEvent(this@RegionSportFragment, event as HomeUiEvent)
                            }
                        )
                    }

                    adapter = weakRegionAdapter?.get()
                }

                1 -> {
                    itemAnimator = null

                    if (weakEventAdapter?.get() == null || weakEventAdapter?.get() == null) {
                        weakEventAdapter = WeakReference(
                            EventAdapter(
                                { event ->
                                    handleEvent(this@RegionSportFragment, event as HomeUiEvent)
                                },
                                false
                            )
                        )
                    }
                    adapter = weakEventAdapter?.get()

                    // The sticky header repeats the nearest header row of the event list.
                    headerDecoration = StickyHeaderDecoration(
                        this,
                        { position -> weakEventAdapter?.get()?.headerPositionFor(position) ?: -1 },
                        { itemPosition ->
                            val eventAdapter = weakEventAdapter?.get()
                            eventAdapter != null && itemPosition in 0 until eventAdapter.itemCount &&
                                eventAdapter.getItem(itemPosition) is be.evvaria.meridianbet.core.modelui.EventHeaderUI
                        }
                    )
                    headerDecoration?.let { addItemDecoration(it) }

                    addOnScrollListener(scrollListener)
                }

                2 -> {
                    try {
                        removeOnScrollListener(scrollListener)
                        headerDecoration?.let {
                            removeItemDecoration(it)
                        }
                    } catch (e: Exception) {
                    }

                    itemAnimator = null

                    if (weakRegionAdapter?.get() == null || weakRegionAdapter?.get() == null) {
                        weakRegionAdapter = WeakReference(
                            EventsAdapter { event ->
                                handleEvent(this@RegionSportFragment, event as HomeUiEvent)
                            }
                        )
                    }
                    adapter = weakRegionAdapter?.get()
                }
            }
        }
    }

    /**
     * The listener is created while the fragment is constructed, so it already exists when
     * setupRecyclerAdapter adds or removes it.
     */
    private val scrollListener = LoadMoreScrollListener {
        // The end of the list brings no UI event of its own (handleEvent has no branch for it).
    }

    companion object {

        /**
         * Lives in the companion and takes the fragment explicitly, and the adapter lambdas pass
         * their fragment. Every branch works through that fragment's view models or navigator, and
         * unknown events are ignored.
         */
        fun handleEvent(fragment: RegionSportFragment, event: HomeUiEvent) {
            when (event) {
                is OnChangeHeaderGame2 -> {
                    // As on the sport page: the header game is marked, the chooser opens, and a
                    // choice reloads the list.
                    fragment.eventViewModel.selectHeaderGame(event.sportType, event.sportId)
                    (fragment.activity as? MainActivity)?.showChooseGameDialog(
                        event.bottomViewType,
                        event.selectedGame,
                        event.groups as List<EventPosition>,
                        event.type
                    ) { game -> fragment.eventViewModel.setHeaderGame(game, event.groups, event.type) { fragment.refreshEvents() } }
                }

                is OpenEvent -> {
                    // Opening an event or an outright league goes through the fragment's
                    // navigator. An outright league is opened with this page's sportId rather than
                    // one taken from the event.
                    fragment.navigator().showEvent(event.eventId)
                }

                is OnOpenRegion, is OnOpenLeague -> {
                }

                is OnExpandRegion -> {
                    // After the region id is passed through toggleId, the league listener is
                    // posted again with the unchanged expanded leagues, and the list is reloaded.
                    toggleId(event.regionId, fragment.getThreeLevelViewModel().expandedRegion)
                    fragment.getThreeLevelViewModel().triggerEvents.postValue(
                        ListenEventsByLeaguesValue(
                            fragment.sportId,
                            fragment.getThreeLevelViewModel().expandedLeagues
                        )
                    )
                    fragment.refreshEvents()
                }

                is OnOpenOutrightLeague -> {
                    fragment.navigator().showLeague(event.leagueId, event.regionId, fragment.sportId, true)
                }

                is OnExpandLeague -> {
                    // A league change re-posts both the events listener and the leagues request
                    // with the updated expanded leagues before reloading.
                    toggleId(event.leagueId, fragment.getThreeLevelViewModel().expandedLeagues)
                    fragment.getThreeLevelViewModel().triggerEvents.postValue(
                        ListenEventsByLeaguesValue(
                            fragment.sportId,
                            fragment.getThreeLevelViewModel().expandedLeagues
                        )
                    )
                    fragment.getThreeLevelViewModel().triggerLeagues.postValue(
                        GetLeaguesValue(fragment.getThreeLevelViewModel().expandedLeagues)
                    )
                    fragment.refreshEvents()
                }

                is OnInitThreeLevel -> {
                    val threeLevelViewModel = fragment.getThreeLevelViewModel()
                    // The same region id goes through toggleId for both the expanded set and the
                    // initialized set, and then both triggers are posted as for a league.
                    toggleId(event.regionId, threeLevelViewModel.expandedRegion)
                    toggleId(event.regionId, threeLevelViewModel.initializedRegions)
                    fragment.getThreeLevelViewModel().triggerEvents.postValue(
                        ListenEventsByLeaguesValue(
                            fragment.sportId,
                            fragment.getThreeLevelViewModel().expandedLeagues
                        )
                    )
                    fragment.getThreeLevelViewModel().triggerLeagues.postValue(
                        GetLeaguesValue(fragment.getThreeLevelViewModel().expandedLeagues)
                    )
                    fragment.refreshEvents()
                }

                is AddRemoveSelection -> {
                    // The selection id is passed to the ticket view model's add.
                    fragment.ticketViewModel.add(event.selectionId)
                }

                is OnFavoriteLeagueClicked -> {
                    // The event's value is passed to the league view model, which toggles that
                    // league as a favourite.
                    fragment.leagueViewModel.toggleFavoriteLeague(event.value)
                }

                else -> {}
            }
        }
    }
}
