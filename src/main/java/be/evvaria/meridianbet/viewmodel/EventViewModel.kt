package be.evvaria.meridianbet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.event.toEventPreviewUI
import be.evvaria.meridianbet.core.room.model.EventModel
import app.arena.stream.ArenaStreamUrlLoader
import app.coroutines.EventLiveDataMapper
import app.coroutines.EventMarketsUpdatesTask
import app.coroutines.FetchEventsTask
import app.coroutines.LoadEventMarketsTask
import app.coroutines.EventRefreshCoroutine
import app.coroutines.SetEventLoadingTask
import app.coroutines.LoadEventsByTypeTask
import app.coroutines.LoadLeaguesByRegionTask
import app.coroutines.LoadLeaguesTask
import app.coroutines.LoadLiveEventsTask
import be.evvaria.meridianbet.core.modelui.LiveSportFilterIds
import be.evvaria.meridianbet.core.modelui.LiveSportFilterUI
import be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue
import app.braratro.ServiceUseCases
import coroutine.AppScope
import app.data.repository.AccountRepository
import app.event.EventUseCase
import app.event.GetEventByIdUseCase
import app.event.UpdateEventHeaderUseCase
import app.event2.LiveEventsBySportUseCase
import app.event2.SportEventsGrouper
import app.event2.ToggleFavoriteEventUseCase
import app.eventsync.LiveEventsBySportUseCase2
import app.event.favorites.MergeEventsUseCase
import app.filter.ObreVoPreferences
import io.CoroutineLauncher
import app.polling.MatchTrackerSync
import app.state.StateHandler as ResultEvent
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventByRegionValue
import sellelia.BetRadarStreamUseCase
import sellelia.StreamingEventsFetcher
import be.evvaria.meridianbet.core.usecase.model.GetEventByIdValue
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventValue
import be.evvaria.meridianbet.core.usecase.model.UpdateFavoriteEventValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * loadEventLeaguesUseCase has no val, so it is only a constructor parameter and is not kept as a
 * property.
 */
class EventViewModel(
    val eventRepository: AccountRepository,
    val getEventByIdUseCase: AccountRepository,
    val getEventByTriggerUseCase: AccountRepository,
    val loadEventMarketsUseCase: AccountRepository,
    val getEventsByLeagueUseCase: AccountRepository,
    val getLiveEventsBySportUseCase: LiveEventsBySportUseCase2,
    val getGameGroupUseCase: GetEventByIdUseCase,
    val getBraraTroUseCase: BetRadarStreamUseCase,
    val liveEventClientUseCase: StreamingEventsFetcher,
    val liveSportEventUseCase: UpdateEventHeaderUseCase,
    val awayEventScoreFlow: ArenaStreamUrlLoader,
    val getLeaguesByRegionUseCase: EventUseCase,
    val loadEventTriggersUseCase: EventUseCase,
    loadEventLeaguesUseCase: EventUseCase,
    val getSportsUseCase: AccountRepository,
    val matchTrackerSync: MatchTrackerSync,
    val state: SportEventsGrouper,
    val gamesState: LiveEventsBySportUseCase,
    val eventGroupsState: MergeEventsUseCase,
    val filterState: ToggleFavoriteEventUseCase,
    val favoriteState: EventUseCase,
    val userRepository: ServiceUseCases,
    val walletRepository: AccountRepository,
    val userPreferences: EventUseCase,
    val obreVoPreferences: ObreVoPreferences,
    val eventFilterPreferences: ObreVoPreferences,
    val sportFilterPreferences: ObreVoPreferences,
    val leagueFilterPreferences: ObreVoPreferences,
    val regionFilterPreferences: ObreVoPreferences,
    val getLocationCountryUseCase: ServiceUseCases,
    val getCountriesUseCase: AccountRepository,
) : ViewModel() {

    companion object {
        // Uses false for isSport when bit 4 of the mask is set; isAZ and isZA are always false
        @JvmStatic
        fun loadEvents(
            viewModel: EventViewModel,
            sportId: Long,
            drawerMenuItemId: Int,
            isSport: Boolean,
            mask: Int
        ) {
            // For example, mask 5 and 4 gives 4, which forces isSport to false. Mask 3 and 4 gives
            // 0, so isSport passes through unchanged.
            viewModel.fetchEvents(sportId, drawerMenuItemId, if ((mask and 4) != 0) false else isSport, false, false)
        }
    }

    var liveJob: Job? = null
    /** The running load and the one waiting behind it, which app.coroutines.EventJobReset and eventJobRestart drop. */
    var loadJob: Job? = null
    var pendingLoad: Any? = null
    var updatesJob: Job? = null
    var isInitialized = false

    // Flag to prevent redundant trigger calls
    var isTriggerLoading = false
    var lastUpdateTime = 0L

    // Triggers
    val eventByIdFlow = MutableLiveData<Any>()
    // Each Flow field drives the switch map under it. Posting a value drops the old source and
    // follows the one EventLiveDataMapper builds for that selector, 0 to 7.
    val eventById = eventByIdFlow.switchMap(EventLiveDataMapper(this, 0))

    val eventCacheUpdatesFlow = MutableLiveData<Any>()
    val eventTriggers = eventCacheUpdatesFlow.switchMap(EventLiveDataMapper(this, 1))

    val leagueIdFlow = MutableLiveData<Any>()
    val eventsByLeague = leagueIdFlow.switchMap(EventLiveDataMapper(this, 2))

    val regionIdFlow = MutableLiveData<Any>()
    /** The region's events as a request state. */
    val eventsByRegion = androidx.lifecycle.MediatorLiveData<app.events2.RequestState<List<Any?>>>().apply {
        addSource(regionIdFlow.switchMap(EventLiveDataMapper(this@EventViewModel, 3))) {
            value = when (it) {
                is SuccessState<*> -> if (it.isLoading) app.events2.RequestState.Loading else app.events2.RequestState.Ready(it.data as List<Any?>?)
                is app.state.ErrorState<*> -> app.events2.RequestState.Error()
                else -> app.events2.RequestState.Ready(it as List<Any?>?)
            }
        }
    }

    val marketTypeFlow = MutableLiveData<Any>()
    val eventsByMarket = marketTypeFlow.switchMap(EventLiveDataMapper(this, 4))

    val liveEventFilterFlow = MutableLiveData<Any>()
    val liveEventsBySport = liveEventFilterFlow.switchMap(EventLiveDataMapper(this, 5))

    val gameGroupsFlow = MutableLiveData<Any>()
    val gameGroups = gameGroupsFlow.switchMap(EventLiveDataMapper(this, 6))

    val braraTroFlow = MutableLiveData<Any>()
    val braraTro = braraTroFlow.switchMap(EventLiveDataMapper(this, 7))

    var liveFilters: List<LiveSportFilterUI> = emptyList()

    val loadingState = MutableLiveData<Any>()
    val refreshEventsRequested = MutableLiveData<Any>()
    val selectedLiveEvent = MutableLiveData<Any>()
    val eventFilters = MutableLiveData<Any>()
    val marketsState = MutableLiveData<Any>()
    val triggersState = MutableLiveData<Any>()
    val leaguesState = MutableLiveData<Any>()
    val regionsState = MutableLiveData<Any>()

    fun fetchEvents(
        sportId: Long,
        drawerMenuItemId: Int,
        isSport: Boolean,
        isAZ: Boolean,
        isZA: Boolean
    ) {
        CoroutineLauncher.launch(
            viewModelScope,
            Dispatchers.IO,
            0,
            FetchEventsTask(this, sportId, drawerMenuItemId, isSport, isAZ, isZA, null),
            2
        )
    }

    // The task takes drawerMenuItemId before type, the reverse of this method's parameter order.
    fun loadEventsByType(type: Int, drawerMenuItemId: Long) {
        CoroutineLauncher.launch(
            viewModelScope,
            Dispatchers.IO,
            0,
            LoadEventsByTypeTask(this, drawerMenuItemId, type, null),
            2
        )
    }

    fun loadEventTriggers(id: Long) {
        // Prevent concurrent trigger loading
        if (isTriggerLoading) {
            return
        }

        // The flag is set before the task is queued, so a call made while it runs returns at the
        // check above. SetEventLoadingTask sets it back once the event is fetched.
        isTriggerLoading = true
        viewModelScope.launch(Dispatchers.IO) { SetEventLoadingTask(this@EventViewModel, id).run() }
    }

    fun loadLeaguesByRegion(regionId: Long) {
        CoroutineLauncher.async(
            viewModelScope,
            Dispatchers.IO,
            LoadLeaguesByRegionTask(this, regionId, null),
            2
        )
    }

    fun loadLeagues(sportId: Long) {
        // Runs in the application-wide scope, not the view model's
        CoroutineLauncher.launch(
            AppScope.instance,
            Dispatchers.IO,
            0,
            LoadLeaguesTask(this, sportId, null),
            2
        )
    }

    fun loadLiveEvents(eventId: Long, isFavoriteEvent: Boolean) {
        // The loading marker is posted before the task is launched.
        loadingState.postValue(ResultEvent(SuccessState(null, true)))
        CoroutineLauncher.launch(
            viewModelScope,
            Dispatchers.IO,
            0,
            LoadLiveEventsTask(this, eventId, isFavoriteEvent, null),
            2
        )
    }

    fun loadEventMarkets(eventId: Long) {
        // Each call starts two tasks: an updates task with no dispatcher and trailing 3, then the
        // market load on the background dispatcher. Tasks from earlier calls are not cancelled
        // here.
        CoroutineLauncher.launch(viewModelScope, null, 0, EventMarketsUpdatesTask(this, eventId, null), 3)
        CoroutineLauncher.launch(
            viewModelScope,
            Dispatchers.IO,
            0,
            LoadEventMarketsTask(this, eventId, null),
            2
        )
    }

    fun filterLiveSport(sportId: Long) {
        // The new value makes liveEventsBySport switch to the source built by selector 5 for this
        // sport.
        liveEventFilterFlow.postValue(GetLiveEventsBySportValue(sportId))
    }

    fun getSelectedSportId(): Int = sportFilterPreferences.getSelectedFilter()

    // The list is rebuilt on every call. It holds six entries, or eight when the sport is in
    // IDS_SHOW_TOTAL_GOALS.
    fun buildLiveFilters(sportId: Long) {
        val filterPreferences = obreVoPreferences
        val list = ArrayList<LiveSportFilterUI>()

        // Sort
        list.add(LiveSportFilterUI(1, 1, "label_sort_top_leagues_by_time", 1))
        list.add(LiveSportFilterUI(2, 1, "label_time_asc", 1))
        list.add(LiveSportFilterUI(3, 1, "label_time_desc", 2))

        // Total goals sorting only for the configured sports
        if (LiveSportFilterIds.IDS_SHOW_TOTAL_GOALS.contains(sportId)) {
            list.add(LiveSportFilterUI(4, 1, "label_total_goals_asc", 1))
            list.add(LiveSportFilterUI(5, 1, "label_total_goals_desc", 2))
        } else {
            // Reset a stored total goals sort that this sport does not offer
            val preferences = filterPreferences.preferences
            // The stored value defaults to 1 when absent. Ids 4 and 5 are the two total goals
            // entries added only in the branch above.
            if (preferences.prefs.getInt("SELECTED_LIVE_FILTER", 1) == 4 ||
                preferences.prefs.getInt("SELECTED_LIVE_FILTER", 1) == 5
            ) {
                // Id 1 is the first sort entry, which every sport gets.
                preferences.setSelectedObreVo(1)
            }
        }

        list.add(LiveSportFilterUI(101, 2, "label_top_leagues", 1))
        list.add(LiveSportFilterUI(102, 2, "label_a_z", 1))
        list.add(LiveSportFilterUI(103, 2, "label_z_a", 2))

        // The field gets a new list rather than being mutated, so readers holding the old list
        // still see it unchanged.
        liveFilters = list
    }

    // Names the screens read: the switch maps above under the screens' names, and the event page's
    // own results (each value a StateHandler, as the screens' observers take it).
    val regionTrigger get() = regionIdFlow
    val eventTriggerSignal get() = leagueIdFlow
    val leagueEvents get() = eventsByLeague
    val gameGroupTrigger get() = gameGroupsFlow
    val event get() = eventById
    val matchEvents get() = liveEventsBySport
    val events get() = eventTriggers
    val eventChanged = MutableLiveData<Any?>()
    /** The event page's header, built from the stored event as eventById delivers it. */
    val eventHeader = eventById.map { state ->
        ((state as? SuccessState<*>)?.data as? EventModel)?.let { SuccessState(it.toEventPreviewUI()) } ?: state
    }
    val eventStatistics = MutableLiveData<Any?>()
    val eventStatus = MutableLiveData<Any?>()
    val matchTracker = MutableLiveData<Any?>()
    val streamUrl = MutableLiveData<Any?>()
    val betBoosts get() = braraTro
    var selectedEventId = -1L
    var selectedSportId = -1L
    var headerSportType = 0
    var eventUpdatesJob: Job? = null

    /** Standard events of the sport with the time filter (time or league order) and hour key. */
    fun loadStandardEvents(sportId: Long, isTime: Boolean, hour: String) {
        eventCacheUpdatesFlow.postValue(GetStandardEventValue(sportId, isTime, hour))
    }

    fun loadEvents(sportId: Long) = loadStandardEvents(sportId, true, "ALL")

    fun loadEventLeagues(sportId: Long) = loadLeagues(sportId)

    fun refreshEvents() = refreshEventsRequested.postValue(Unit)
    suspend fun eventRefresh() = EventRefreshCoroutine(this).execute()
    /** Where app.coroutines.SetEventLoadingTask fetches the event for its triggers. */
    val liveSportRepository get() = getGameGroupUseCase

    fun selectHeaderGame(sportType: Int, sportId: Long) {
        headerSportType = sportType
        selectedSportId = sportId
    }

    /** The market picked in a list header (the popup then reports its dismissal): the sport's listed events show it, then [then] reloads the list. */
    fun setHeaderGame(game: Any?, groups: List<*>, type: Int, then: () -> Unit) {
        val index = groups.indexOf(game)
        if (index < 0) return
        viewModelScope.launch(Dispatchers.IO) {
            liveSportEventUseCase.updateEventHeader(be.evvaria.meridianbet.core.usecase.model.UpdateEventHeaderValue(selectedSportId, index, headerSportType == 2, type == 1))
            kotlinx.coroutines.withContext(Dispatchers.Main) { then() }
        }
    }

    /** The league page's header game (MultiActionLambda kind 22): the header's sport shows [game] in its rows. */
    fun selectGame(header: sports.ui.OnChangeHeaderGame2, game: Any?) {
        selectHeaderGame(header.sportType, header.sportId)
        setHeaderGame(game, header.groups, header.type) {}
    }

    /** Stops the live updates that startEventUpdates began. */
    fun stopUpdates(sportId: Long) {
        eventUpdatesJob?.cancel()
        eventUpdatesJob = null
    }

    /** The stored event, once a live event's match tracker status is synced (LoadEventByIdTask). */
    fun getEventById(eventId: Long) {
        viewModelScope.launch(Dispatchers.IO) { app.coroutines.LoadEventByIdTask(this@EventViewModel, eventId)() }
    }

    fun loadGameGroups(eventId: Long) = loadEventMarkets(eventId)

    fun loadEventDetails(eventId: Long) = loadEventMarkets(eventId)

    /** Other live events of the sport for the event page's drop-down. */
    fun loadDropDownEvents(sportId: Long) = filterLiveSport(sportId)

    /** The events of a region of the sport, with their markets, for the event page's region list (eventsByMarket). */
    fun triggerMarkets(sportId: Long, regionId: Long) = marketTypeFlow.postValue(GetStandardEventByRegionValue(sportId, regionId))

    fun selectEvent(eventId: Long) {
        selectedEventId = eventId
        eventChanged.postValue(ResultEvent(SuccessState<Any>(eventId)))
    }

    fun clearEvent() {
        selectedEventId = -1L
        eventByIdFlow.postValue(GetEventByIdValue(-1L))
    }

    /** The event's stored bet boosts (braraTro, stored with its markets); the stream URL from the BetRadar stream. */
    fun loadBetBoosts(eventId: Long) {
        braraTroFlow.postValue(eventId)
        viewModelScope.launch(Dispatchers.IO) {
            streamUrl.postValue(ResultEvent(getBraraTroUseCase.getStreamUrl(eventId) as ResultState<Any>))
        }
    }

    /** Follows the event: its stored data now, and the markets every time the poller stores new ones. */
    fun startEventUpdates(eventId: Long, isLoginScreen: Boolean) {
        eventUpdatesJob?.cancel()
        getEventById(eventId)
        eventUpdatesJob = viewModelScope.launch(Dispatchers.IO) {
            marketsState.postValue(ResultEvent(getGameGroupUseCase.getEventById(be.evvaria.meridianbet.core.api.dto.request.GetEventByIdRequest(eventId, true)) as ResultState<Any>))
        }
    }

    /** The result of the last favourite toggle (the home restarts its repeats on it). */
    val favoriteLiveData = MutableLiveData<Any?>()

    fun toggleFavourite(eventId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            favoriteLiveData.postValue(ResultEvent(filterState.toggleFavorite(UpdateFavoriteEventValue(eventId)) as ResultState<Any>))
        }
    }

    /** The home's bet boosts (mobile/v1/bet-boost through the bet-boost use case), loaded when the home observes them. */
    val eventUpdatesLiveData = liveData(Dispatchers.IO) { emit(ResultEvent(getLocationCountryUseCase.initMarketingCloud() as ResultState<Any>)) }

    /** On leaving the page: the updates stop and the trigger guard is cleared. */
    fun reset() {
        eventUpdatesJob?.cancel()
        eventUpdatesJob = null
        isTriggerLoading = false
    }

    fun postOpenEvents() = refreshEventsRequested.postValue(Unit)

    /** When the live page last stopped; coming back after 5 s or more refreshes its events. */
    var lastRefreshTime = 0L

    /** Set once the live page made its first load. */
    var isRequested = false

    /** Every live event, fetched, stored and grouped by sport into eventFilters (the live page's first load, as the home's). */
    suspend fun loadLiveSportEvents() = app.coroutines.EventLiveDataLoader(this)

    /**
     * The live events of the sport that changed in the last elapsedMillis (5000 when not given),
     * merged into the stored ones.
     */
    suspend fun loadEventsBySport(sportId: Long, elapsedMillis: Long? = null): ResultState<Unit> =
        getLiveEventsBySportUseCase.execute(GetLiveEventsBySportValue(sportId, elapsedMillis))

    /** Fetches the sport's live events into eventFilters, whose live-page observer then filters the list to the sport. */
    fun loadLiveEventsForSport(sportId: Long) {
        viewModelScope.launch(Dispatchers.IO) { app.coroutines.LiveEventsBySportLoader(this@EventViewModel, sportId).load() }
    }

    /** The standard events in time order, the counterpart of eventsByLeague. */
    val eventsByTime get() = eventTriggers

    /** The live page's sort tab (0 by time, 1 by league), kept while the view model lives. */
    val liveSportStore = LiveSportStore()

    class LiveSportStore {
        val tabState = TabState()
    }

    class TabState {
        var index = 0
            private set

        fun setTabIndex(index: Int) {
            this.index = index
        }
    }
}
