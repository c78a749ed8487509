/*
 * Shows one league as three tabs (matches, regions and outrights) that share a single
 * RecyclerView, and swaps that list's adapter when the tab changes. Arguments set the league,
 * region and sport ids. setupAdapter installs the adapter for sportViewModel.selectedTab,
 * refreshData posts the request for that tab, and LiveData observers push the results back through
 * LeagueFragmentCallback instances. Each callback instance carries a caseId. setupAdapter must run
 * before the observers fire, because the callbacks check the adapter's type before they touch it.
 * A RepeatViewModel repeats requests while the fragment is started, and handleEvent routes clicks
 * from the adapters to navigation, ticket and favorite actions.
 */
package app.events2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.core.usecase.model.GetGamesByOutrightValue
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventByLeagueValue
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.NestedCoordinatorLayout
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTabFilter
import be.evvaria.meridianbet.viewmodel.EventViewModel
import be.evvaria.meridianbet.viewmodel.GameViewModel
import be.evvaria.meridianbet.viewmodel.LeagueViewModel
import be.evvaria.meridianbet.viewmodel.RegionViewModel
import be.evvaria.meridianbet.viewmodel.RepeatViewModel
import be.evvaria.meridianbet.viewmodel.SportViewModel
import be.evvaria.meridianbet.viewmodel.TicketViewModel

import co.codemind.meridianbet.ba.R

import com.google.android.material.appbar.AppBarLayout

import app.ui.binding.KenoHeaderBinding
import app.eventheader.MatchDetailsAdapter
import app.event.ui.EventAdapter
import app.events4.EventsAdapter
import app.listing.StickyHeaderDecoration
import app.listing.LoadMoreScrollListener
import sports.ui.HomeUiEvent
import app.ui.actions.MultiActionLambda
import be.evvaria.meridianbet.core.room.model.EventPosition
import app.main.MainActivity
import sports.ui.OnOpenRegion
import sports.ui.OnOpenLeague
import sports.ui.OnExpandRegion
import sports.ui.OnInitThreeLevel
import sports.ui.OnFavoriteLeagueClicked
import sports.ui.OpenEvent
import sports.ui.OnChangeHeaderGame2
import sports.ui.AddRemoveSelection
import app.util.observeResource
import app.util.toggleId

/**
 * Keeps the current league, region and sport ids in fields, not in a view model, so that
 * OnOpenLeague can switch the league in place and every later request reads the new ids.
 */
class LeagueFragment : HiltFragmentBaseA() {

    val leagueViewModel: LeagueViewModel by viewModels()
    val regionViewModel: RegionViewModel by viewModels()
    val sportViewModel: SportViewModel by viewModels()
    val eventViewModel: EventViewModel by viewModels()
    val gameViewModel: GameViewModel by viewModels()
    val ticketViewModel: TicketViewModel by viewModels()
    val repeatViewModel: RepeatViewModel by viewModels()

    /**
     * -1 marks an id that has not been set; onStart checks sportId against it before it starts
     * repeating.
     */
    var leagueId = -1L
    private var _binding: KenoHeaderBinding? = null
    /**
     * Valid only from onCreateView until onDestroyView. It throws if read outside that span.
     */
    val binding get() = _binding!!

    @JvmField
    var isOutright: Boolean = false
    var regionId = -1L
    var sportId = -1L
    /**
     * Created only when the matches tab (0) is set up; the other tabs read it inside try blocks,
     * because reading it before that throws.
     */
    lateinit var headerItemDecoration: StickyHeaderDecoration
    /**
     * The listener's callback is case 14, which calls loadLeagues(sportId, regionId, leagueId,
     * false); the fields are read when it fires, so it follows a league switched by OnOpenLeague.
     */
    val scrollListener = LoadMoreScrollListener(cb(14))

    /**
     * Binds the views by hand, one required id after another, and returns the root cast to
     * NestedCoordinatorLayout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val root =
            inflater.inflate(R.layout.fragment_league_sport, container, false)
        // i holds the id being looked up, so the exception names the first view that is missing;
        // for example, if group_header is absent, i is still R.id.group_header when the lookup
        // falls through.
        var i = R.id.app_bar_layout
        val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(root, R.id.app_bar_layout)
        if (appBarLayout != null) {
            i = R.id.group_header
            val groupHeader =
                ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.group_header)
            if (groupHeader != null) {
                i = R.id.recycler_view_events
                val recyclerViewEvents =
                    ViewBindings.findChildViewById<RecyclerView>(root, R.id.recycler_view_events)
                if (recyclerViewEvents != null) {
                    i = R.id.sport_tab_filter
                    val sportTabFilter =
                        ViewBindings.findChildViewById<SportTabFilter>(root, R.id.sport_tab_filter)
                    if (sportTabFilter != null) {
                        i = R.id.text_view_league_name
                        val textViewLeagueName =
                            ViewBindings.findChildViewById<TextView>(root, R.id.text_view_league_name)
                        if (textViewLeagueName != null) {
                            // The cast throws ClassCastException if the layout's root is any other
                            // view type.
                            val rootId = root as NestedCoordinatorLayout
                            val res = KenoHeaderBinding(
                                rootId,
                                appBarLayout,
                                groupHeader,
                                recyclerViewEvents,
                                sportTabFilter,
                                textViewLeagueName
                            )
                            _binding = res
                            return rootId
                        }
                    }
                }
            }
        }
        val name = root.resources.getResourceName(i)
        val str = "Missing required view with ID: ${name}"
        // Reached only when one of the five lookups returned null.
        throw NullPointerException(str)
    }

    /**
     * onViewCreated runs before the first onStart, so sportId already holds the argument value
     * here.
     */
    override fun onStart() {
        super.onStart()
        // Repeating starts only once the sport is known; a Bundle that lacks SPORT_ID yields 0
        // from getLong, not -1.
        if (sportId != -1L)
            with(repeatViewModel) {
                setRepeating(
                    true,
                    leagueId,
                    sportId
                )
            }
    }

    override fun onStop() {
        super.onStop()
        with(repeatViewModel) {
            // Stops repeating and passes -1 for both ids while the fragment is not visible.
            setRepeating(false, -1L, -1L)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, every id keeps its default of -1 and isOutright stays false.
        val args = arguments
        if (args != null) {
            leagueId = args.getLong("LEAGUE_ID")
            regionId = args.getLong("REGION_ID")
            sportId = args.getLong("SPORT_ID")
            isOutright = args.getBoolean("IS_OUTRIGHT")
        }
        // Tab indices 0, 1 and 2 match the branches of setupAdapter and refreshData; callback case
        // 12 receives the tab index the user picks.
        with(binding.webViewKeno as SportTabFilter) {
            setTabs(
                listOf(
                    getLocalizedString(be.evvaria.meridianbet.common.R.string.label_matches),
                    getLocalizedString(be.evvaria.meridianbet.common.R.string.label_region),
                    getLocalizedString(be.evvaria.meridianbet.common.R.string.label_antepost)
                ), LeagueFragmentCallback(this@LeagueFragment, 12)
            )
            // An outright league opens on the antepost tab (2); any other league opens on matches
            // (0). The view model gets the same index, because it alone decides the adapter and
            // the requests.
            setSelected(if (isOutright) 2 else 0)
            sportViewModel.selectedTab = if (isOutright) 2 else 0
        }
        // Must come before the observers are registered: case 5 reads headerItemDecoration, which
        // exists only after tab 0 has been set up.
        setupAdapter()
        // Case 2 runs refreshData once, on the first load; case 3 casts its value to AppError and
        // also runs refreshData.
        observeResource(
            leagueViewModel.leagueLoadState,
            cb(2),
            cb(3)
        )
        // Case 4 writes the league's displayName into the header text; a null model clears it.
        observeResource(leagueViewModel.leagueDisplay, cb(4))
        // Cases 5, 6 and 7 each write to the list only if the matching adapter is the one
        // installed, so results for a tab that is no longer shown are dropped.
        observeResource(eventViewModel.leagueEvents, cb(5))
        observeResource(regionViewModel.threeLevelItems, cb(6))
        observeResource(gameViewModel.outrightGames, cb(7))
        // Only the failure path is handled; case 8 shows the error.
        observeResource(leagueViewModel.leagueActionState, { _: Any? -> }, cb(8))
        observeResource(leagueViewModel.favoriteLeagueChange, cb(9))

        // Starts the league requests whose results reach the observers above.
        loadLeague()
    }

    /** The observers take (T) -> Unit; the shared callback returns Any, so it is wrapped. */
    private fun cb(caseId: Int): (Any?) -> Unit = { LeagueFragmentCallback(this, caseId).invoke(it) }

    /**
     * Empties whichever of EventAdapter or EventsAdapter is installed; a MatchDetailsAdapter is
     * left as it is.
     */
    fun clearAdapters() {
        with(binding.webViewCardHolder as RecyclerView) {
            when {
                adapter is EventAdapter -> {
                    (adapter as EventAdapter).submitList(emptyList())
                }

                adapter is EventsAdapter -> {
                    (adapter as EventsAdapter).submitList(emptyList())
                }
            }
        }

    }

    /**
     * Posts the request for the selected tab; the result comes back through the observer of that
     * tab's LiveData.
     */
    fun refreshData() {
        when (sportViewModel.selectedTab) {
            0 -> {
                // Clears the sticky header's current event so that an old header is not drawn over
                // the reloaded matches.
                headerItemDecoration.currentEvent = null
                with(eventViewModel) {
                    eventTriggerSignal.postValue(
                        GetStandardEventByLeagueValue(
                            sportId,
                            leagueId
                        )
                    )
                }
            }

            // needsReload passes through to the fetch; case 6 also reads it to decide whether to
            // scroll to the top.
            1 -> {
                with(regionViewModel) {
                    fetchRegions(
                        sportId,
                        selectedList,
                        sportViewModel.needsReload
                    )
                }
            }

            // The outright tab needs two requests: the outright events and the games posted to
            // outrightsRequest, whose results case 7 hands to MatchDetailsAdapter.
            2 -> {
                with(leagueViewModel) {
                    loadOutrightEvents(
                        sportId,
                        regionId,
                        leagueId
                    )
                }
                with(gameViewModel) {
                    outrightsRequest.postValue(
                        GetGamesByOutrightValue(
                            sportId,
                            regionId,
                            leagueId
                        )
                    )
                }
            }
        }
    }


    /**
     * The adapter is replaced only when it is missing or has another type, so returning to the
     * same tab keeps the current adapter.
     */
    fun setupAdapter() {
        when (sportViewModel.selectedTab) {
            0 -> {
                //setup events
                with(binding.webViewCardHolder as RecyclerView) {
                    // Item animations are turned off for the matches list.
                    this.itemAnimator = null
                    when {
                        adapter == null -> {
                            adapter = EventAdapter(
                                LeagueFragmentCallback(this@LeagueFragment, 0),
                                false
                            )
                        }

                        adapter !is EventAdapter -> {
                            adapter = EventAdapter(
                                LeagueFragmentCallback(this@LeagueFragment, 0),
                                false
                            )
                        }
                    }
                    // The old decoration is removed before a new one is built, so repeated setup
                    // does not leave earlier decorations attached.
                    if (this@LeagueFragment::headerItemDecoration.isInitialized) removeItemDecoration(headerItemDecoration)
                    // The listener is removed and then added again, so it stays registered only
                    // once.
                    removeOnScrollListener(scrollListener)
                    // Case 1 handles header clicks; case 13 tells the decoration whether the row
                    // at a given position is an EventHeaderUI.
                    headerItemDecoration = StickyHeaderDecoration(
                        this,
                        LeagueFragmentCallback(this@LeagueFragment, 1),
                        LeagueFragmentCallback(this@LeagueFragment, 13)
                    )
                    addOnScrollListener(scrollListener)
                }
            }

            1 -> {
                //setup regions
                with(binding.webViewCardHolder as RecyclerView) {
                    // the header decoration may not have been created yet
                    try {
                        // This runs before the decoration is read, so the scroll listener is
                        // removed even if reading the decoration throws.
                        removeOnScrollListener(scrollListener)
                        removeItemDecoration(headerItemDecoration)
                    } catch (e: Exception) {
                    }

                    when {
                        adapter == null -> {
                            // Case 11 sends the adapter's events to handleEvent.
                            adapter = EventsAdapter(cb(11))
                        }

                        adapter !is EventsAdapter -> {
                            adapter = EventsAdapter(cb(11))
                        }
                    }

                }
            }

            2 -> {
                //setup outright
                with(binding.webViewCardHolder as RecyclerView) {
                    // the header decoration may not have been created yet
                    try {
                        removeOnScrollListener(scrollListener)
                        removeItemDecoration(headerItemDecoration)

                    } catch (e: Exception) {
                    }

                    when {
                        adapter == null -> {
                            // Case 10 handles the adapter's ticket selections; the first argument
                            // comes from the current theme.
                            adapter = MatchDetailsAdapter(
                                ThemeUtil.isNM(requireContext()),
                                false,
                                LeagueFragmentCallback(this@LeagueFragment, 10)
                            )
                            itemAnimator = null
                        }

                        adapter !is MatchDetailsAdapter -> {
                            adapter = MatchDetailsAdapter(
                                ThemeUtil.isNM(requireContext()),
                                false,
                                LeagueFragmentCallback(this@LeagueFragment, 10)
                            )
                            itemAnimator = null
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the league info request, the first leagues load (flag true, while the scroll listener
     * passes false) and a trigger that refreshes favorites.
     */
    fun loadLeague() {
        with(leagueViewModel) {
            loadLeagueInfo(
                leagueId,
                regionId, sportId
            )
        }

        with(leagueViewModel) {
            loadLeagues(
                sportId,
                regionId,
                leagueId, true
            )
        }

        with(leagueViewModel) {
            favoriteRequestTrigger.postValue(Unit)
        }
    }

    /**
     * Handles clicks from the adapters and the header decoration; event types not listed are
     * ignored.
     */
    fun handleEvent(event: HomeUiEvent) {
        when (event) {
            is OnChangeHeaderGame2 -> {
                (activity as? MainActivity)?.showChooseGameDialog(
                    event.bottomViewType,
                    event.selectedGame,
                    event.groups as List<EventPosition>,
                    event.type, MultiActionLambda(22, this, event)
                )
            }

            is OnOpenRegion -> {
                // Only regionId comes from the event; sportId stays the fragment's own.
                navigator().showRegion(event.regionId, sportId)
            }

            is OnOpenLeague -> {
                // Switches the league in place: sportId is kept, and onStart does not run again,
                // so repeating is restarted at the end with the new id.
                leagueId = event.leagueId
                regionId = event.regionId
                // The old rows are cleared first, so the previous league's data does not show
                // under the new header.
                clearAdapters()
                (binding.webViewKeno as SportTabFilter).setSelected(0)
                // Clearing the open regions and setting needsReload makes the next regions load
                // start collapsed and scroll to the top.
                regionViewModel.selectedList.clear()
                sportViewModel.needsReload = true
                sportViewModel.selectedTab = 0
                setupAdapter()
                loadLeague()
                refreshData()
                repeatViewModel.setRepeating(true, leagueId, sportId)
            }

            is OpenEvent -> {
                navigator().openEvent(event.eventId)
            }

            is OnExpandRegion -> {
                with(regionViewModel) {
                    toggleId(event.regionId, selectedList)
                    // needsReload is false here, so the list keeps its scroll position when a
                    // region is toggled.
                    fetchRegions(
                        sportId,
                        selectedList,
                        false
                    )
                }
            }

            is OnInitThreeLevel -> {
                // Records a region that a reloaded list opened; case 6 sends these after a reload.
                regionViewModel.apply {
                    selectedList.add(event.regionId)
                }
            }

            is AddRemoveSelection -> {
                // The ticket use case gets the selection id from the event.
                TicketViewModel.ticketUseCase(
                    ticketViewModel,
                    event.selectionId
                )
            }

            is OnFavoriteLeagueClicked -> {
                // The result comes back through favoriteLeagueChange, which case 9 handles.
                leagueViewModel.toggleFavoriteLeague(event.value)
            }
        }
    }
}
