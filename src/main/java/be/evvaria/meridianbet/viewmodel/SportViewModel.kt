package be.evvaria.meridianbet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import app.coroutines.resetEventHeaderCoroutine
import app.coroutines.SportLiveDataMapper
import app.coroutines.SportLoadCoroutine

import app.event.ResetEventHeaderUseCase

import app.coroutine.OutrightSportFetcher

import app.events3.SportEventsLoader

import app.navigation.SportsUpdateUseCase
import app.navigation.TopLeagueLoader
import app.navigation.SportRepositoryFlowProvider

import app.state.StateHandler
import app.state.SuccessState

import be.evvaria.meridianbet.core.usecase.model.GetStandardOutrightBySportValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SportViewModel(
        val sportEventsLoader: SportEventsLoader,
        val sportsUpdateUseCase: SportsUpdateUseCase,
        val sportFlowProvider: SportRepositoryFlowProvider,
        val topLeagueLoader: TopLeagueLoader,
        val liveSportFlowProvider: SportRepositoryFlowProvider,
        val resetEventHeaderUseCase: ResetEventHeaderUseCase,
        val outrightSportFetcher: OutrightSportFetcher
): ViewModel() {

    var sportsLoading = false

    var pageIndex = 0
    var pageSize = 0
    var tournamentPage = 0

    var hasMore: Boolean = false

    val sportsState = MutableLiveData<StateHandler>()

    val sportsResult = MutableLiveData<Any>()
    val tournamentSportsResult = MutableLiveData<Any>()
    val liveSportsResult = MutableLiveData<Any>()


    var sportsEnabled = true
    var leaguesEnabled = true
    var eventsEnabled = true

    var lastTournamentId = -1L

    var isAllSelected = true
    var sportFilter = "ALL"


    val triggerSports = MutableLiveData<Any>()
    val sportsTriggerResult = triggerSports.switchMap(SportLiveDataMapper(this, 0))

    val triggerLiveSports = MutableLiveData<Any>()
    val liveSportsTriggerResult = triggerLiveSports.switchMap(SportLiveDataMapper(this, 1))
    /** The live sports, reloaded each time triggerLiveSports is posted (the live page's sport row). */
    val liveSports get() = liveSportsTriggerResult

    fun loadSports(forceRefresh: Boolean) {
        // Calls made while a load is running are dropped, even when forceRefresh is true.
        if (sportsLoading) return

        // A data-less SuccessState is posted before the load is launched.
        sportsState.postValue(StateHandler(SuccessState(null, true)))

        // Set before the launch, so a second call made in between returns early.
        sportsLoading = true
        viewModelScope.launch(Dispatchers.IO) { SportLoadCoroutine(this@SportViewModel, forceRefresh).run() }
    }

    fun loadSportsForTournament(sportId: Long, showLoader: Boolean) {
        // Runs on Dispatchers.Main and bypasses the sportsLoading guard, so it can overlap a
        // loadSports run.
        viewModelScope.launch(Dispatchers.Main) { resetEventHeaderCoroutine(sportId, showLoader) }
    }

    // State of the sport page (SportFragment, RegionSportFragment, LeagueFragment, SingleEventFragment).
    var sportId = -1L
    var page get() = pageIndex
        set(value) { pageIndex = value }
    val sportsLiveData get() = sportsResult
    /** The sport the page shows; the session-error path reselects it. */
    val selectedTournamentId: Long get() = sportId
    var selectedSportId = -1L
    var selectedTab = 0
    var tabState = 0

    /** The live filter type chosen in ObreVoDialog (1 or 2). */
    var obreVoId: Int = 1
    var isInitialized = false
    var needsReload = false
    var loadingNextPage = false
    var shouldRefresh = false
    var scrollPosition = 0
    var resetPosition = false
    var resetScroll = false
    var refreshRegions = false
    var refreshOutrights = false
    var refreshLeagues = false
    var showChooseTime = false
    var sportListMode = 0
    var hourFilter: String
        get() = sportFilter
        set(value) { sportFilter = value }
    /** Set by the time/league switch of the filter view, read back when the filter is restored. */
    var timeFilter = true
    val timeFilterChecked: Boolean get() = timeFilter
    var showAllRegionId = -1L
    var showAll = false

    val refreshTrigger get() = triggerSports
    val selectedSport = MutableLiveData<Long>()
    val sports get() = sportsTriggerResult
    val outrights = MutableLiveData<List<Any?>>()

    /**
     * The home's top-sports row (the first configured top league, then the standard sports), loaded once from the
     * sport tree that the start stores (StartupViewModel.loadSportsIfNeeded).
     */
    val homeSportOnceData = liveData(Dispatchers.IO) {
        emit(topLeagueLoader.loadTopLeagues())
    }

    /**
     * Refreshes which stored sports have standard (pre-match) events (v1/standard/sport/active) through
     * sportsUpdateUseCase; the tree itself is stored at the start.
     */
    fun fetchSports(forceRefresh: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            sportsUpdateUseCase.updateActiveSportsStandard()
        }
    }

    /** Loads the next page of the sport's events, or the first one again when reset is true. */
    fun loadEvents(reset: Boolean) {
        if (reset) pageIndex = 0
        loadSports(reset)
    }

    fun changeSport(sportId: Long, showLoader: Boolean) {
        this.sportId = sportId
        pageIndex = 0
        selectedSport.postValue(sportId)
        loadSportsForTournament(sportId, showLoader)
    }

    /** Outright regions and leagues of the sport (mobile/v1/standard/outright/{sportId}). */
    fun loadOutrights(sportId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = outrightSportFetcher.fetchOutrightBySport(GetStandardOutrightBySportValue(sportId))
            refreshOutrights = false
            @Suppress("UNCHECKED_CAST")
            ((result as? SuccessState<*>)?.data as? List<Any?>)?.let { outrights.postValue(it) }
        }
    }

    fun loadSportOutright(sportId: Long) = loadOutrights(sportId)

    fun setTime(item: Any) {
        timeFilter = true
        hourFilter = "ALL"
    }

    fun updateShowAll(showAll: Boolean, regionId: Long) {
        this.showAll = showAll
        showAllRegionId = regionId
    }
}
