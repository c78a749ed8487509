/*
 * Shows live events for one selected sport or for the favorites list, with a sport tab row, a
 * time/league filter and a sticky-header event list. onCreateView binds the layout's views into a
 * PaymentBinding. onViewCreated then wires the adapters, the decoration and the observers and
 * starts loading. onStart either restores the repeat flag or selects the stored sport. The
 * selected sport id lives in SportViewModel and every step reads it, with -1 meaning none is set.
 * Adapter clicks arrive as HomeUiEvent values and go through handleEvent. The binding exists only
 * between onCreateView and onDestroyView, so every method using binding!! must run inside that
 * window.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R as CommonR
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTabFilter
import be.evvaria.meridianbet.viewmodel.EventViewModel
import be.evvaria.meridianbet.viewmodel.LeagueViewModel
import be.evvaria.meridianbet.viewmodel.RegionViewModel
import be.evvaria.meridianbet.viewmodel.RepeatViewModel
import be.evvaria.meridianbet.viewmodel.SportViewModel
import be.evvaria.meridianbet.viewmodel.TicketViewModel
import app.event.ui.EventAdapter
import app.listing.StickyHeaderDecoration
import app.ui.binding.PaymentBinding
import app.main.MainActivity
import observers.observe
import app.util.observeResultState
import app.ora.OraUtils.placeholderList
import time.currentTimeMillis
import app.ui3.setVisible
import co.codemind.meridianbet.ba.R
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sports.ui.HomeUiEvent
import sports.ui.OpenEvent
import sports.ui.AddRemoveSelection
import sports.ui.OnFavoriteLeagueClicked
import sports.ui.SportsAdapter
import sports.ui.OnChangeHeaderGame2

@AndroidEntryPoint
class LiveFavoritesFragment : HiltFragment() {
    /**
     * Each view model is scoped to this fragment, so its state, such as the selected sport id and
     * the isRequested flag, outlives view recreation but is not shared with the activity.
     */
    val sportViewModel: SportViewModel by viewModels(ownerProducer = { this })
    private val leagueViewModel: LeagueViewModel by viewModels(ownerProducer = { this })
    val eventViewModel: EventViewModel by viewModels(ownerProducer = { this })
    private val regionViewModel: RegionViewModel by viewModels(ownerProducer = { this })
    private val repeatViewModel: RepeatViewModel by viewModels({this})
    private val ticketViewModel: TicketViewModel by viewModels({this})

    /**
     * Set in onViewCreated and read in onStart: true when the view model already held a sport id,
     * so onStart only re-enables the month flag instead of selecting the sport again.
     */
    private var restoring = false

    private var loading = false
    var initialLoad = true
    var userSelected = false
    var selectSportPending = false
    /**
     * True only until the first selectSport call, which shows the progress layout and clears the
     * list; later selections skip both.
     */
    private var showProgress = true

    /**
     * Adapters are held weakly, so a reused fragment can hand an existing adapter to its new
     * RecyclerView; once it is collected, onViewCreated builds a new one.
     */
    var weakEventAdapter: WeakReference<SportsAdapter>? = null
    var weakAdapter: WeakReference<EventAdapter>? = null
    /**
     * Created in onViewCreated and dropped in onDestroyView; its headerInfo is cleared whenever
     * the list is reloaded.
     */
    private var decoration : StickyHeaderDecoration?=null
    var binding: PaymentBinding? = null

    companion object{
        const val ZERO_VALUE = 0
    }


    /**
     * Header game changes reload events and, only when hosted by MainActivity, open the game
     * dialog. Event clicks navigate, selection events call removeTicket and league clicks toggle
     * the favorite. Any other event is ignored.
     */
    private fun handleEvent(event: HomeUiEvent) {
        when(event){
            is OnChangeHeaderGame2 -> {
                // The load runs even if the activity cast below fails, so events reload without
                // the dialog.
                eventViewModel.loadEventsByType(event.sportType,event.sportId)
                (activity as? MainActivity)?.showChooseGameDialog(event.bottomViewType,event.selectedGame,event.groups as List<be.evvaria.meridianbet.core.room.model.EventPosition>,event.type){ }
            }
            is OpenEvent -> {
                navigator.showEvent(event.eventId)
            }
            is AddRemoveSelection -> {
                ticketViewModel.removeTicket(event.selectionId)
            }
            is OnFavoriteLeagueClicked -> {
                leagueViewModel.toggleFavoriteLeague(event.value)
            }
            else -> {}
        }
    }

    /**
     * Public entry for callers outside this class; it adds no handling of its own.
     */
    fun handleSportAction(event: HomeUiEvent) = handleEvent(event)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_live, container, false)
        // Id of the view being looked up, reported when it is missing
        var missingId = R.id.background
        // Each lookup first stores the id it is about to check, so a missing view makes return@run
        // leave the block with missingId naming it. For example, a missing img_star leaves
        // R.id.img_star. On success the block returns from onCreateView, so the throw below is
        // reached only on failure.
        run {
            val background = ViewBindings.findChildViewById<View>(view, R.id.background) ?: return@run
            missingId = R.id.image_view_filter
            val imageViewFilter = ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_filter) ?: return@run
            missingId = R.id.image_view_icon
            val imageViewIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_icon) ?: return@run
            missingId = R.id.img_star
            val imgStar = ViewBindings.findChildViewById<ImageView>(view, R.id.img_star) ?: return@run
            missingId = R.id.layout_progress
            val layoutProgress = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.layout_progress) ?: return@run
            missingId = R.id.no_favorite_layout
            val noFavoriteLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.no_favorite_layout) ?: return@run
            missingId = R.id.recycler_view_events
            val recyclerViewEvents = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_events) ?: return@run
            missingId = R.id.recycler_view_placeholders
            val recyclerViewPlaceholders = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_placeholders) ?: return@run
            missingId = R.id.recycler_view_sport
            val recyclerViewSport = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_sport) ?: return@run
            missingId = R.id.tab_filter
            val tabFilter = ViewBindings.findChildViewById<SportTabFilter>(view, R.id.tab_filter) ?: return@run
            missingId = R.id.tab_header_sort
            val tabHeaderSort = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.tab_header_sort) ?: return@run
            missingId = R.id.text_add_match_to_favorites
            val textAddMatchToFavorites = ViewBindings.findChildViewById<TextView>(view, R.id.text_add_match_to_favorites) ?: return@run
            missingId = R.id.text_favorites_explanation
            val textFavoritesExplanation = ViewBindings.findChildViewById<TextView>(view, R.id.text_favorites_explanation) ?: return@run
            missingId = R.id.text_no_favorites
            val textNoFavorites = ViewBindings.findChildViewById<TextView>(view, R.id.text_no_favorites) ?: return@run
            missingId = R.id.text_view_title
            val textViewTitle = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_title) ?: return@run
            missingId = R.id.view_background
            val viewBackground = ViewBindings.findChildViewById<View>(view, R.id.view_background) ?: return@run
            missingId = R.id.view_background_gradient
            val viewBackgroundGradient = ViewBindings.findChildViewById<View>(view, R.id.view_background_gradient) ?: return@run
            missingId = R.id.view_separator_2
            val viewSeparator2 = ViewBindings.findChildViewById<View>(view, R.id.view_separator_2) ?: return@run
            missingId = R.id.view_separator_header
            val viewSeparatorHeader = ViewBindings.findChildViewById<View>(view, R.id.view_separator_header) ?: return@run
            // The layout's root must be a ConstraintLayout, or this cast fails.
            binding = PaymentBinding(
                view as ConstraintLayout, background, imageViewFilter, imageViewIcon, imgStar,
                layoutProgress, noFavoriteLayout, recyclerViewEvents, recyclerViewPlaceholders,
                recyclerViewSport, tabFilter, tabHeaderSort, textAddMatchToFavorites,
                textFavoritesExplanation, textNoFavorites, textViewTitle, viewBackground,
                viewBackgroundGradient, viewSeparator2, viewSeparatorHeader
            )
            return binding!!.root
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }


    /**
     * Runs after onViewCreated has set restoring. A fresh start with a known sport calls
     * selectSport, which needs the binding; a restored start only sets the month flag for the
     * current sport.
     */
    override fun onStart() {
        super.onStart()
        if (restoring) {
            repeatViewModel.setRepeatMonthFlag(sportViewModel.selectedSportId,true)
        } else {
            if (sportViewModel.selectedSportId != -1L) {
                selectSport(sportViewModel.selectedSportId)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // This time is what onViewCreated subtracts from Date().time to decide whether the live
        // list is stale enough to reload.
        eventViewModel.lastRefreshTime = currentTimeMillis()
        // Turns off both repeat flags that selectSport turns on; the month flag is cleared with -1
        // rather than with the sport id.
        repeatViewModel.setRepeatMonthFlag(-1, false)
        repeatViewModel.setRepeatEventFlag(sportViewModel.selectedSportId, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping these keeps the fragment from holding views after they are gone; resetEvents
        // and selectSport throw if called after this.
        decoration = null
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, restoring keeps its previous value. With arguments, a sport id
        // already in the view model wins over the SPORT_ID argument.
        arguments?.let {
            if (sportViewModel.selectedSportId != -1L) {
                restoring = true
            } else {
                restoring = false
                sportViewModel.selectedSportId = it.getLong("SPORT_ID")
            }
        }

        (binding!!.descriptionText as TextView).text = getLocalizedString(CommonR.string.no_favorites)
        (binding!!.subtitleText as TextView).text = getLocalizedString(CommonR.string.no_favorites_description)

        binding!!.titleText.text = getLocalizedString(CommonR.string.add_match_to_favorite)
        (binding!!.infoText as TextView).text = getLocalizedString(CommonR.string.live_betting_page)

        (binding!!.extraView as RecyclerView).run {
            itemAnimator = null
            // The sports adapter is reused across view recreations for as long as the weak
            // reference still holds it.
            val adapter = weakEventAdapter?.get()
            if (adapter == null) {
                weakEventAdapter =
                    WeakReference(SportsAdapter(sportViewModel.selectedSportId, true, true, SportsObserver(this@LiveFavoritesFragment, 6)))
            }
            this.adapter = weakEventAdapter?.get()
        }

        binding!!.filterView.run {
            this as SportTabFilter
            // The tab callback passes the picked index, 0 for time and 1 for league, on to
            // resetEvents.
            setTabs(
                listOf(
                    getLocalizedString(CommonR.string.filter_time), getLocalizedString(CommonR.string.filter_league)
                )
            ) {
                resetEvents(it as Int)
            }
            // Ids below 100 start on the time tab and others on the league tab: 42 gives tab 0,
            // 150 gives tab 1.
            setSelected(if (eventViewModel.selectedSportId < 100)0 else 1)
        }

        // Only when ThemeUtil.isNM is true does the header get the gradient and the sports list a
        // transparent background.
        context?.let {context ->
            if (ThemeUtil.isNM(context))
            {
                binding!!.cardsView.setBackgroundResource(CommonR.drawable.live_page_header_gradient)
                (binding!!.extraView as RecyclerView).setBackgroundColor(requireContext().getColor(CommonR.color.transparent))
            }
        }

        (binding!!.listView as RecyclerView).run {
            itemAnimator = null
            // A freshly inflated list has no adapter, so this condition holds on every new view
            // and a new EventAdapter is built whose clicks go to handleEvent.
            if (weakAdapter?.get() == null || this.adapter !is EventAdapter) {
                weakAdapter = WeakReference(EventAdapter({
                    handleEvent(it as HomeUiEvent)
                }, false))
            }
            this.adapter = weakAdapter?.get()
        }
        
        (binding!!.headerBinding as RecyclerView).run {
            itemAnimator = null
            // The placeholder list gets an EventAdapter with a no-op click handler and is filled
            // from placeholderList.
            if (adapter == null) {
                adapter = EventAdapter({ }, false)
            }
            (adapter as? EventAdapter)?.submitList(placeholderList(13, 2) as List<be.evvaria.meridianbet.core.modelui.EventUI>)
        }

        // Added once per view; onDestroyView drops the reference along with the view.
        decoration = StickyHeaderDecoration(binding!!.listView as RecyclerView, { }, SportsObserver(this, 8))
        (binding!!.listView as RecyclerView).addItemDecoration(decoration!!)
        // The first visit loads the live events, later visits refresh them after at least 5 seconds
        if (!eventViewModel.isRequested)
        {
            weakAdapter?.get()?.submitList(emptyList())
            // Set before launching, so a view created while the loads are still running does not
            // start them again.
            eventViewModel.isRequested=true
            // Both loads run concurrently on the Default dispatcher in the view model's scope, so
            // they continue even if this view is destroyed.
            eventViewModel.viewModelScope.launch(Dispatchers.Default){
               eventViewModel.loadLiveSportEvents()
            }
            eventViewModel.viewModelScope.launch(Dispatchers.Default){
                eventViewModel.loadEventsBySport(sportViewModel.selectedSportId)
            }
        }
        else {
            // Read once, so the coroutine loads the sport that is selected now even if the
            // selection changes before it runs.
            val sportId = sportViewModel.selectedSportId
            val elapsedSinceLastRefresh =
                Date().time - eventViewModel.lastRefreshTime
            // Example: stopped 3000 ms ago gives no reload; stopped 7000 ms ago reloads and passes
            // 7000 to loadEventsBySport.
            if (elapsedSinceLastRefresh >= 5000) {
                eventViewModel.viewModelScope.launch(Dispatchers.Default){
                    eventViewModel.loadEventsBySport(sportId,elapsedSinceLastRefresh)
                }
            }

        }
        // postValue delivers on the main thread later, so observers see this trigger only after
        // this method returns.
        sportViewModel.triggerLiveSports.postValue(Unit)
             eventViewModel.buildLiveFilters(sportViewModel.selectedSportId)

        (binding!!.primaryAction as ImageView).setOnClickListener { }
        // eventFilters gets two SportsObserver instances, 0 and 3; the sports and live-event lists
        // below each get one with their own number.
        observeResultState(eventViewModel.eventFilters, SportsObserver(this, 0), SportsObserver(this, 3))
        observeResultState(sportViewModel.liveSports, SportsObserver(this, 1))
        observeResultState(eventViewModel.liveEventsBySport, SportsObserver(this, 2))
        observe(leagueViewModel.leagueRequest, { }, { })
    }


    /**
     * Receives the tab index picked in the filter tabs and stores it as the tab state. Reloads the
     * tournament sports, clears the list and header, then re-filters the current sport.
     */
    fun resetEvents(sportId:Int) {

        loading = true
        eventViewModel.liveSportStore.tabState.setTabIndex(sportId)
        (binding!!.rootContainer as ConstraintLayout).setVisible(true)
        sportViewModel.loadSportsForTournament(sportViewModel.selectedSportId,true)
        decoration?.headerInfo=null
        weakAdapter?.get()?.submitList(emptyList())
        (binding!!.rootContainer as ConstraintLayout).setVisible(false)
        eventViewModel.filterLiveSport(sportViewModel.selectedSportId)
    }

    /** The live sort picked in ObreVoDialog (account/ui/ClickDispatcher kind 27): stored, then the list re-filtered. */
    fun onObreVoSelected(binding: PaymentBinding, filter: Any?) {
        // filter must be an Int, or this cast throws ClassCastException.
        eventViewModel.obreVoPreferences.preferences.setSelectedObreVo(filter as Int)
        // Sort ids below 100 are time sorts (type 1), the others league sorts (type 2).
        sportViewModel.obreVoId = if (filter < 100) 1 else 2
        // Re-filters with the stored sport id so the new sort applies at once.
        eventViewModel.filterLiveSport(sportViewModel.selectedSportId)
    }

    /**
     * Makes sportId current and rebuilds filters and tournament sports. For -2000 it calls
     * filterLiveSport; otherwise it loads live events for that sport. Example: a first call with 5
     * shows progress and clears the list, while a later call with 7 leaves the old rows until new
     * events arrive.
     */
    fun selectSport(sportId: Long) {
        (binding!!.rootContainer as ConstraintLayout).setVisible(showProgress)
        sportViewModel.selectedSportId = sportId
        eventViewModel.buildLiveFilters(sportViewModel.selectedSportId)
        sportViewModel.loadSportsForTournament(sportId, true)
        decoration?.headerInfo = null
        if (showProgress) {
            weakAdapter?.get()?.submitList(emptyList())
        }
        // -2000 stands for the favorites list
        if (sportId == -2000L) {
            initialLoad = false
            (binding!!.rootContainer as ConstraintLayout).setVisible(false)
            eventViewModel.filterLiveSport(sportId)
        } else {
            (binding!!.sectionLayout as ConstraintLayout).setVisible(false)
            eventViewModel.loadLiveEventsForSport(sportId)
        }
        // Both flags stay on until onStop clears them.
        repeatViewModel.setRepeatMonthFlag(sportId, true)
        repeatViewModel.setRepeatEventFlag(sportViewModel.selectedSportId, true)
        showProgress = false
    }
}
