/*
 * Shows one event's page. onViewCreated reads the event id from the arguments, builds the stream
 * helpers, then initUI wires adapters and listeners and subscribes to the view models' LiveData,
 * so each load arrives as a list submission or a visibility change. Taps come back through
 * onViewEvent, handleStreamState and onMatchEventClicked, which forward to the view models.
 * refreshEvent re-requests the user, event, game groups and bet boosts; it runs at the end of
 * setup, on eventChanged and from the arena stream listener. onStart starts event updates and the
 * repeat for eventId, and onStop switches both repeat flags off.
 */
package app.vellaren

import android.widget.TextView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI
import be.evvaria.meridianbet.core.usecase.model.GetGamesByEventValue
import be.evvaria.meridianbet.viewmodel.PellaDexViewModel
import be.evvaria.meridianbet.viewmodel.EventViewModel
import be.evvaria.meridianbet.viewmodel.GameViewModel
import be.evvaria.meridianbet.viewmodel.RegionViewModel
import be.evvaria.meridianbet.viewmodel.RepeatViewModel
import be.evvaria.meridianbet.viewmodel.SportViewModel
import be.evvaria.meridianbet.viewmodel.TicketViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel
import co.codemind.meridianbet.ba.R
import com.google.android.material.appbar.AppBarLayout
import braratro.BraraTroAdapter
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.listing.LoadMoreScrollListener
import app.main.MainActivity
import app.ui.binding.EventDetailBinding
import app.ui3.setVisible
import app.semaphore.actions.ExpandDropDown
import app.semaphore.actions.OnClickFavorite
import app.semaphore.actions.OnClickStatistic
import app.semaphore.actions.SemaphoreAction
import app.base3.WebViewDialog
import app.eventheader.AddRemoveSelection
import app.eventheader.EventsAdapter
import app.eventheader.GroupGameHeaderAdapter
import app.eventheader.MatchDetailsAdapter
import app.eventheader.AddRemovePellaDex
import app.eventheader.OnChangeSearch
import app.eventheader.OnFavouritesPinClicked
import app.eventheader.OnSelectedGroupHeader
import app.eventheader.OpenPlayerMarketChooser
import be.evvaria.meridianbet.core.modelui.SelectionUI
import be.evvaria.meridianbet.core.modelui.EventPreviewUI
import be.evvaria.meridianbet.core.modelui.PellaDexUI
import be.evvaria.meridianbet.core.modelui.BetRadarStreamUI
import app.eventheader.ShowEarlyPayoutInfo
import app.eventheader.TicketEventBase
import app.config3.observeLiveDataWithFailure
import app.config3.observeViewLiveData
import be.evvaria.meridianbet.common.R as CommonR

class SingleEventFragment : BaseHiltFragment() {

    /**
     * Each view model is scoped to this fragment, not to its view, so it keeps its state when the
     * view is destroyed and created again.
     */
    internal val eventViewModel: EventViewModel by viewModels()
    internal val pellaDexViewModel: PellaDexViewModel by viewModels()
    internal val sportViewModel: SportViewModel by viewModels()
    internal val gameViewModel: GameViewModel by viewModels()
    internal val regionViewModel: RegionViewModel by viewModels()
    internal val repeatViewModel: RepeatViewModel by viewModels()
    internal val ticketViewModel: TicketViewModel by viewModels()
    internal val userViewModel: UserViewModel by viewModels()

    /**
     * Wraps the stream web view and the no-stream text. It is created in onViewCreated, shared
     * with semaphoreView, and set to null in onDestroyView together with the binding it came from.
     */
    private var streamingHelper: StreamPlayerController? = null
    private var selectedMarketPosition: Int? = null
    var selectedMarketId: Long? = null
    var isFirstLoad: Boolean = false
    /**
     * Set in onCreateView and cleared in onDestroyView. Direct handlers use binding!!, while
     * observer callbacks use binding?. so they do nothing once the view is gone.
     */
    var binding: EventDetailBinding? = null
    /**
     * The betBoosts and ticketChanged observers reach the bet boost adapter only through this
     * reference. If the adapter has been collected, those updates are dropped until initUI creates
     * a new one.
     */
    var cachedAdapterRef: WeakReference<BraraTroAdapter>? = null

    /**
     * Stays -1 until onViewCreated reads "EVENT_ID". Bundle.getLong gives 0, not -1, when the key
     * is absent, so a missing argument becomes event 0.
     */
    var eventId: Long = -1

    var lastEventId: Long = -1
    var lastSportId: Long = -1
    /**
     * initUI sets this to true each time, and onStart passes it to startEventUpdates.
     */
    var isLoginScreen: Boolean = true


    /**
     * Gates groupEventHeader in both the drop-down and the early payout listeners: the header
     * shows only when this is true and nothing above it is expanded.
     */
    var showEarlyPayout = true

    // The event page's own state that BraraTroFunction reads: the shown event's sport and region,
    // the last account seen (null none yet, -1 signed out) and whether the first preview set the page up.
    var sportId = -1L
    var regionId = -1L
    var accountId: Int? = null
    var needsInitialSetup = true

    /** A live sport picked (or the live event's own): the match drop-down lists that sport's live events. */
    fun loadEventState(sportId: Long) {
        // The sport is stored first because the scroll listener and the drop-down expand read
        // selectedSportId later, so they page through the same sport.
        sportViewModel.selectedSportId = sportId
        eventViewModel.loadDropDownEvents(sportId)
    }

    /**
     * Each load-more request reads selectedSportId when it fires, not when the listener was built,
     * so a sport set later through loadEventState is the one that pages.
     */
    private val scrollListener = LoadMoreScrollListener {
        eventViewModel.loadDropDownEvents(sportViewModel.selectedSportId)
    }

    /**
     * The four loads are requested directly and the group trigger is posted. Observers of
     * gameGroupTrigger therefore see it on a later main-thread pass, after this method has
     * returned.
     */
    fun refreshEvent() {
        userViewModel.refreshUser()
        eventViewModel.getEventById(eventId)
        eventViewModel.loadGameGroups(eventId)
        eventViewModel.loadBetBoosts(eventId)
        eventViewModel.gameGroupTrigger.postValue(Unit)
    }

    /**
     * Receives events from MatchDetailsAdapter and, indirectly, from the player market sheet.
     * Event kinds not listed here fall through and are ignored.
     */
    fun onViewEvent(event: TicketEventBase) {
        when (event) {
            is OnSelectedGroupHeader -> {
                // Switching groups clears the search and posts a request with -1 ids. The
                // selection list is then emptied before loadGames runs, so rows of the previous
                // group disappear at once.
                gameViewModel.searchQuery = ""
                gameViewModel.gamesByEventRequest.postValue(GetGamesByEventValue(-1L, listOf(-1L)))
                gameViewModel.selectedGroupHeader = event.group
                (binding!!.rvEventSelections.adapter as? MatchDetailsAdapter)?.submitList(emptyList<Any?>())
                // Dispatchers.Main dispatches, so loadGames runs in a coroutine on a later
                // main-thread pass, not inside this call.
                GlobalScope.launch(Dispatchers.Main) {
                    gameViewModel.loadGames(event.group)
                }
            }

            is AddRemoveSelection -> {
                ticketViewModel.addRemoveSelection(event.selectionId)
            }

            is AddRemovePellaDex -> {
                pellaDexViewModel.addSelection(event.selection)
            }

            is OnChangeSearch -> {
                gameViewModel.search(event.query)
            }

            is OpenPlayerMarketChooser -> {
                val sheet = ChoosePlayerMarketDialog()
                // A null selection gives an empty selection id. Bet-builder (pellaDex) markets
                // open in multi-select mode.
                sheet.selectionId = event.selectionUI?.id ?: ""
                sheet.selections = event.selections.filterIsInstance<SelectionUI>()
                sheet.header = event.title
                sheet.gameName = event.gameName
                sheet.expanded = event.pellaDex
                // A chosen player goes through the same path as a direct tap on the selection.
                sheet.scope = { _, selection ->
                    if (event.pellaDex) onViewEvent(AddRemovePellaDex(selection))
                    else onViewEvent(AddRemoveSelection(selection.id))
                }
                // The sheet is shown on the parent fragment manager, which belongs to this
                // fragment's host rather than to its children.
                sheet.show(parentFragmentManager, "ChoosePlayerMarketDialog")
            }

            is OnFavouritesPinClicked -> {
                // The page's eventId goes along with the template id and the new favourite state.
                gameViewModel.setGameFavourite(event.gameTemplateId, event.favourite, eventId)
            }

            is ShowEarlyPayoutInfo -> {
                // Items are set before visibility changes. With an empty list the widget becomes
                // GONE at alpha 1, and the animation towards 0 then runs on a hidden view.
                binding!!.earlyPayoutWidget.setItems(event.list as List<MatchDetailsUI>)
                val widget = binding!!.earlyPayoutWidget
                val show = event.list.isNotEmpty()
                // fades the widget in when there is something to show
                widget.alpha = if (show) 0f else 1f
                widget.visibility = if (show) View.VISIBLE else View.GONE
                widget.animate().alpha(if (show) 1f else 0f).setDuration(200L).start()
            }

            else -> Unit
        }
    }

    /**
     * Shows the progress, posts the picked id as the header request, and empties the drop-down
     * before selectEvent, so the old match list is not shown under the new event. For example,
     * picking match 42 with the drop-down open also turns the repeat month flag on for the
     * selected sport.
     */
    private fun onMatchEventClicked(id: Long) {
        binding!!.layoutProgress.setVisible(true)
        // The group strip of the picked match (GameScreenEventHandler kind 4 switches the page to it).
        gameViewModel.headerRequest.postValue(id)
        // The drop-down lists the selected sport's events, so selectedSportId stays as it is for
        // the scroll listener and the dropdown expand.
        (binding!!.recyclerViewMatchEvents.adapter as? EventsAdapter)?.submitList(emptyList<Any?>())
        eventViewModel.selectEvent(id)
        if (binding!!.layoutMatchDropDown.visibility == View.VISIBLE) {
            repeatViewModel.setRepeatMonthFlag(sportViewModel.selectedSportId, true)
        }
    }

    /**
     * Called from semaphoreView's listener. The when has no else branch, so action types other
     * than the three listed do nothing.
     */
    fun handleStreamState(action: SemaphoreAction) {
        binding!!.apply {
            when (action) {
                is ExpandDropDown -> {
                    // Expanding shows the match drop-down and hides the group header. NO_SCROLL
                    // pins the collapsing toolbar while the list is open. Collapsing restores
                    // scroll plus enter-always-collapsed.
                    layoutMatchDropDown.setVisible(action.expanded)
                    groupEventHeader.setVisible(!action.expanded && showEarlyPayout)
                    val params = collapsingToolBar.layoutParams as AppBarLayout.LayoutParams
                    params.scrollFlags = if (action.expanded) AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
                    else AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED
                    // The params are assigned back so the view picks up the changed scroll flags
                    // and lays itself out again.
                    collapsingToolBar.layoutParams = params

                    // Expanding loads the selected sport's events and turns the repeat month flag
                    // on for that sport. Collapsing turns the flag off with sport -1.
                    if (action.expanded) {
                        eventViewModel.loadDropDownEvents(sportViewModel.selectedSportId)
                        repeatViewModel.setRepeatMonthFlag(sportViewModel.selectedSportId, true)
                    } else {
                        repeatViewModel.setRepeatMonthFlag(-1L, false)
                    }
                }

                is OnClickFavorite -> {
                    eventViewModel.toggleFavourite(action.eventId)
                }

                is OnClickStatistic -> {
                    // When the fragment has no activity, the statistics dialog is not shown.
                    // Otherwise the URL opens in WebViewDialog on the activity's fragment manager,
                    // with no close button and a no-op callback.
                    activity?.let {
                        val dialog = WebViewDialog()
                        dialog.url = action.url
                        dialog.htmlContent = null
                        dialog.showCloseButton = false
                        dialog.chromeClientEnabled = false
                        dialog.thirdPartyCookies = true
                        dialog.callback = {}
                        dialog.show(it.supportFragmentManager, "ShowHtmlUrlDialog")
                    }
                }
            }
        }
    }

    /**
     * Runs from the cancel button and when a pellaDex selection is added. The ticket button comes
     * back only when the host is MainActivity, which reverses the hide done by the pellaDex
     * listener.
     */
    fun closePellaDex() {
        pellaDexViewModel.refreshPellaDex()
        binding!!.pellaDex.collapse()
        val activity = activity
        if (activity !is MainActivity) {
            return
        }
        activity.showTicketButton(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching it to the container, because the fragment manager
        // adds the returned root itself.
        binding = EventDetailBinding.bind(inflater.inflate(R.layout.fragment_single_event, container, false))
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        streamingHelper = null
        binding = null
    }

    /**
     * Clears the event and restores the ticket button margins and visibility that initUI and the
     * pellaDex listener changed on MainActivity.
     */
    override fun onDestroy() {
        eventViewModel.clearEvent()
        (activity as? MainActivity)?.resetMarginsToTicketButton()
        (activity as? MainActivity)?.showTicketButton(true)
        super.onDestroy()
    }

    /**
     * Starts updates and the repeat for the current eventId. onStop switches the repeat off with
     * false, -1 and 0 and also clears the month flag, so both repeats run only while the fragment
     * is started.
     */
    override fun onStart() {
        super.onStart()
        eventViewModel.startEventUpdates(eventId, isLoginScreen)
        repeatViewModel.setRepeatEvent(true, eventId, 3000L)
    }

    override fun onStop() {
        super.onStop()
        repeatViewModel.setRepeatEvent(false, -1L, 0L)
        repeatViewModel.setRepeatMonthFlag(-1L, false)
    }

    /**
     * The stream helpers are built before initUI because its listeners and observers use
     * streamingHelper. eventId is read before initUI because initUI hands it to the view models
     * and adapters.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            streamingHelper = StreamPlayerController(webViewStreaming, textViewNoStream)
            semaphoreView.matchTrackerHelper = WebViewState(webViewMatchTracker)
            semaphoreView.streamingHelper = streamingHelper
        }
        arguments?.let {
            eventId = it.getLong("EVENT_ID")
        }
        initUI()
    }

    /**
     * clearEvent runs first so the previous event's data is not shown. The view models receive
     * eventId before their triggers are posted, so the posted requests apply to this event.
     */
    private fun initUI() {
        isLoginScreen = true
        eventViewModel.clearEvent()
        pellaDexViewModel.eventId = eventId
        pellaDexViewModel.refreshPellaDex()
        gameViewModel.eventId = eventId
        gameViewModel.headerRequest.postValue(eventId)
        pellaDexViewModel.pellaDexTrigger.postValue(Unit)
        ticketViewModel.refreshTrigger.postValue(Unit)
        (activity as? MainActivity)?.setMarginsToTicketButton()
        binding!!.apply {
            textViewNoStream.text = getTranslation(CommonR.string.you_must_login_for_stream)
            semaphoreView.setListener { handleStreamState(it as SemaphoreAction) }
            semaphoreView.setArenaStreamListener { refreshEvent() }

            if (recyclerViewMatchEvents.adapter == null) {
                // A drop-down click casts the event to sports.ui.OpenEvent. It runs the fragment's
                // own step first, then GameScreenEventHandler kind 4.
                recyclerViewMatchEvents.adapter = EventsAdapter(eventId) { onMatchEventClicked((it as sports.ui.OpenEvent).eventId); GameScreenEventHandler(this@SingleEventFragment, 4)(it) }
            }
            recyclerViewMatchEvents.addOnScrollListener(scrollListener)
            recyclerViewMatchEvents.itemAnimator = null
            recyclerViewRegions.itemAnimator = null
            rvGameGroups.itemAnimator = null
            rvEventSelections.itemAnimator = null
            (txtNoEvent as TextView).text = getTranslation(CommonR.string.event_doesnt_exist_anymore)

            val context = context
            // The gradient background is applied only when a context exists and ThemeUtil.isNM
            // returns true for it.
            if (context != null && ThemeUtil.isNM(context)) {
                recyclerViewBraratro.setBackgroundResource(CommonR.drawable.background_betbooster_gradient)
            }

            // Opening the bet builder hides MainActivity's ticket button before BraraTroFunction
            // kind 2 runs. closePellaDex shows the button again.
            pellaDex.setListener {
                (activity as? MainActivity)?.showTicketButton(false)
                BraraTroFunction(this@SingleEventFragment, 2).invoke(it)
            }
            pellaDex.onCancelClickListener = { closePellaDex() }

            // Expanding the early payout widget hides the group header; collapsing shows it again
            // only when showEarlyPayout is true.
            earlyPayoutWidget.setListener { expanded ->
                groupEventHeader.setVisible(!(expanded as Boolean) && showEarlyPayout)
            }
            earlyPayoutWidget.onShowChange = { showsContent ->
                earlyPayoutWidget.setVisible(showsContent)
            }

            if (rvGameGroups.adapter == null) {
                rvGameGroups.adapter = GroupGameHeaderAdapter(GameScreenEventHandler(this@SingleEventFragment, 0))
            }

            rvGameGroups.setBackgroundResource(CommonR.drawable.bg_game_group_recycler_view_placeholder)

            if (rvEventSelections.adapter == null) {
                // Row taps from this adapter go through onViewEvent. collapsed is reset to true on
                // every initUI, whether or not the adapter was newly created.
                rvEventSelections.adapter = MatchDetailsAdapter(ThemeUtil.isNM(requireContext()), false) {
                    onViewEvent(it as TicketEventBase)
                }
            }
            (rvEventSelections.adapter as MatchDetailsAdapter?)?.collapsed = true

            earlyPayoutWidget.applyFavoritePin(true)

            // the bet boost adapter is kept only weakly between view recreations
            if (cachedAdapterRef?.get() == null) {
                cachedAdapterRef = WeakReference(BraraTroAdapter(true) { pellaDexViewModel.addBraraTro(it) })
            }
            recyclerViewBraratro.itemAnimator = null
            recyclerViewBraratro.adapter = cachedAdapterRef?.get()

            // Ticket selection changes redraw every row so picked odds show their state. A failure
            // only hides the progress.
            observeLiveDataWithFailure(
                this@SingleEventFragment.ticketViewModel.ticketSelections,
                onSuccess = { _: Any? -> (binding?.rvEventSelections?.adapter as? MatchDetailsAdapter)?.notifyDataSetChanged() },
                onFailure = { binding?.layoutProgress?.setVisible(false) }
            )
            observeLiveDataWithFailure(
                gameViewModel.gameGroups,
                onSuccess = GameGroupHeaderObserver(this@SingleEventFragment)
            )
            // Any change of the event reloads everything that refreshEvent requests.
            observeViewLiveData(eventViewModel.eventChanged) { _: Any? ->
                refreshEvent()
            }
            observeLiveDataWithFailure(
                pellaDexViewModel.pellaDexSelections,
                onSuccess = { it: PellaDexUI -> binding?.pellaDex?.setSelections(it) }
            )
            observeLiveDataWithFailure(
                eventViewModel.eventHeader,
                onSuccess = { it: EventPreviewUI? -> BraraTroFunction(this@SingleEventFragment, 10).invoke(it) },
                onFailure = {}
            )
            observeLiveDataWithFailure(
                eventViewModel.eventStatistics,
                onSuccess = { preview: EventPreviewUI? -> preview?.let { binding?.semaphoreView?.setEvent(it) } },
                onFailure = {}
            )
            observeViewLiveData(userViewModel.isLoggedIn) { it: Boolean ->
                streamingHelper?.setLoggedIn(it)
                // A signed-in user gets the stream's address, refused while signed out.
                if (it) eventViewModel.loadBetBoosts(eventId)
            }
            // A loaded event hides the progress and the no-event text. A failed load shows the
            // text, so a missing event ends on the message, not on a spinner.
            observeLiveDataWithFailure(
                eventViewModel.event,
                onSuccess = { _: Any? ->
                    binding?.layoutProgress?.setVisible(false)
                    binding?.txtNoEvent?.setVisible(false)
                    // The event has loaded: the group strip's lists are read again (a picked match sets isFirstLoad).
                    gameViewModel.isFirstLoad = false
                },
                onFailure = {
                    binding?.layoutProgress?.setVisible(false)
                    binding?.txtNoEvent?.setVisible(true)
                },
                onLoading = {}
            )
            // Any successful status value shows the no-event text, whatever the value holds.
            observeLiveDataWithFailure(
                eventViewModel.eventStatus,
                onSuccess = { _: Any? -> binding?.txtNoEvent?.setVisible(true) }
            )
            observeLiveDataWithFailure(
                regionViewModel.regions,
                onSuccess = { _: Any? -> binding?.recyclerViewRegions?.adapter?.notifyDataSetChanged() }
            )
            observeLiveDataWithFailure(
                sportViewModel.sports,
                onSuccess = { _: Any? -> binding?.recyclerViewRegions?.scrollToPosition(0) }
            )
            // Refills the drop-down list that onMatchEventClicked emptied.
            observeLiveDataWithFailure(
                eventViewModel.matchEvents,
                onSuccess = { it: List<Nothing>? -> (binding?.recyclerViewMatchEvents?.adapter as? EventsAdapter)?.submitList(it) }
            )
            observeLiveDataWithFailure(
                gameViewModel.gamesLoaded,
                onSuccess = { _: Any? -> binding?.layoutProgress?.setVisible(false) }
            )
            // games, searchedGames and pellaDexGames feed the same adapter; games shows only outside the
            // bet builder's group and pellaDexGames only inside it (BraraTroFunction cases 15 and 16).
            observeLiveDataWithFailure(
                gameViewModel.games,
                onSuccess = { it: List<Nothing>? -> BraraTroFunction(this@SingleEventFragment, 15).invoke(it) }
            )
            observeLiveDataWithFailure(
                gameViewModel.searchedGames,
                onSuccess = { it: List<Nothing>? -> (binding?.rvEventSelections?.adapter as? MatchDetailsAdapter)?.submitList(it) }
            )
            observeLiveDataWithFailure(
                gameViewModel.pellaDexGames,
                onSuccess = { it: List<Nothing>? -> BraraTroFunction(this@SingleEventFragment, 16).invoke(it) }
            )
            // Keeps the group strip scrolled to the group position the game view model reports.
            observeLiveDataWithFailure(
                gameViewModel.selectedGroupPosition,
                onSuccess = { it: Int -> binding?.rvGameGroups?.scrollToPosition(it) }
            )
            observeLiveDataWithFailure(
                gameViewModel.isLoading,
                onSuccess = { it: Boolean -> binding?.layoutProgress?.setVisible(it) }
            )
            // The progress shows while the stream address loads and is hidden before
            // BraraTroFunction kind 28 handles the result.
            observeLiveDataWithFailure(
                eventViewModel.streamUrl,
                onSuccess = { it: BetRadarStreamUI? ->
                    binding?.layoutProgress?.setVisible(false)
                    BraraTroFunction(this@SingleEventFragment, 28).invoke(it)
                },
                onLoading = { binding?.layoutProgress?.setVisible(true) }
            )
            observeLiveDataWithFailure(
                eventViewModel.matchTracker,
                onSuccess = { _: Any? -> binding?.semaphoreView?.setVisible(true) }
            )
            // Bet boosts go to the weakly held adapter. Both this observer and ticketChanged do
            // nothing if that adapter has been collected.
            observeLiveDataWithFailure(
                eventViewModel.betBoosts,
                onSuccess = { it: List<Nothing>? -> cachedAdapterRef?.get()?.submitList(it) }
            )
            observeLiveDataWithFailure(
                gameViewModel.pinnedGames,
                onSuccess = { _: Any? -> },
                onFailure = { binding?.layoutProgress?.setVisible(false) }
            )
            observeLiveDataWithFailure(
                this@SingleEventFragment.ticketViewModel.ticketChanged,
                onSuccess = { _: Any? -> cachedAdapterRef?.get()?.notifyDataSetChanged() }
            )
            observeLiveDataWithFailure(
                this@SingleEventFragment.ticketViewModel.selectionsChanged,
                onSuccess = { _: Any? -> (binding?.rvEventSelections?.adapter as? MatchDetailsAdapter)?.notifyDataSetChanged() }
            )
            // When a pellaDex pick has been added to the ticket, the builder is refreshed and
            // collapsed.
            observeLiveDataWithFailure(
                this@SingleEventFragment.ticketViewModel.pellaDexAdded,
                onSuccess = { _: Any? -> closePellaDex() }
            )
        }
        // Called after every observer is registered, so the first results of these loads reach the
        // page.
        refreshEvent()
    }
}
