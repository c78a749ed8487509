package be.evvaria.meridianbet.viewmodel

import account.password.ChangePasswordUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.coroutines.GameListJob
import app.coroutines.GameListLoader
import app.coroutines.GameLiveDataMapper
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderUI
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI
import be.evvaria.meridianbet.core.usecase.model.GetGamesByEventValue
import app.belvevel.PellaDexGamesUseCase
import app.belvevel.GameRepositoryBinder
import app.game.save.SetGameFavouriteUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.state.StateHandler
import app.state.SuccessState
import java.util.Locale
import app.state.ResultState
import be.evvaria.meridianbet.core.usecase.model.SearchGamesByMarketNameValue
import be.evvaria.meridianbet.core.usecase.model.SetGameFavouriteValue

class GameViewModel(
    val pellaDexUseCase: ChangePasswordUseCase,
    val matchesUseCase: GameRepositoryBinder,
    val gamesUseCase: GameRepositoryBinder,
    val headerUseCase: GameRepositoryBinder,
    val favoritesUseCase: PellaDexGamesUseCase,
    val filterUseCase: SetGameFavouriteUseCase
) : ViewModel() {
    var selectedHeader: GroupGameHeaderUI? = null
    var gamesJob: Job? = null
    var searchJob: Job? = null
    var eventId: Long = -1
    var isFirstLoad: Boolean = false
    var searchQuery: String = ""

    val uiState = MutableLiveData(StateHandler(SuccessState<Boolean>(false)))
    val pendingResult = MutableLiveData<Any>()

    val gamesByEventRequest = MutableLiveData<GetGamesByEventValue>()
    /**
     * switchMap drops the previous source each time a new request value is posted, so only the
     * latest request's result reaches observers.
     */
    val gamesByEvent = gamesByEventRequest.switchMap(GameLiveDataMapper(this, 0))

    val searchRequest = MutableLiveData<Any?>()
    val searchResults = searchRequest.switchMap(GameLiveDataMapper(this, 1))

    val outrightsRequest = MutableLiveData<Any?>()
    val outrights = outrightsRequest.switchMap(GameLiveDataMapper(this, 2))

    val headerRequest = MutableLiveData<Any?>()
    val header = headerRequest.switchMap(GameLiveDataMapper(this, 3))

    var allMatches: List<MatchDetailsUI> = emptyList()
    val filteredMatchesRequest = MutableLiveData<Any>()

    val eventDetails = MutableLiveData<Any>()
    val sportsState = MutableLiveData<Any>()
    fun loadPellaDexGames() {
        viewModelScope.launch(Dispatchers.IO) {
            GameListJob(this@GameViewModel)
        }
    }

    fun onHeaderSelected(header: GroupGameHeaderUI) {
        // A header for another event clears the selection and returns without posting anything, so
        // a stale header click cannot load games for an event that is no longer shown.
        if (eventId != header.eventId) {
            selectedHeader = null
            return
        }

        selectedHeader = header

        // The literal "PellaDex" is also compared in isPellaDexSelected; both checks must
        // change together.
        if (header.groupName == "PellaDex") {
            loadPellaDexGames()
            uiState.postValue(StateHandler(SuccessState(true)))
            // With an empty cache nothing is posted, so filteredMatchesRequest keeps whatever
            // value it held before.
            if (allMatches.isNotEmpty()) {
                filteredMatchesRequest.postValue(
                    StateHandler(
                        SuccessState(
                            allMatches
                        )
                    )
                )
            }
        } else {
            uiState.postValue(StateHandler(SuccessState(false)))
            // The request carries the current eventId, which equals header.eventId after the check
            // above.
            gamesByEventRequest.postValue(GetGamesByEventValue(eventId, header.templatesIds))
        }
    }
    val isPellaDexSelected: Boolean
        get() = selectedHeader?.groupName == "PellaDex"

    /**
     * Lowercasing both sides with Locale.ROOT keeps matching independent of the device language.
     * For example, "ars" matches "Arsenal". An empty query matches every entry, because
     * contains("") is true.
     */
    fun searchMatches(query: String) {
        filteredMatchesRequest.postValue(
            StateHandler(
                SuccessState(
                    allMatches.filter { it.name.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT)) }
                )
            )
        )
    }

    // Names the event page reads (each value a StateHandler, as its observers take it).
    var selectedGroupHeader: GroupGameHeaderUI?
        get() = selectedHeader
        set(value) { selectedHeader = value }
    val games get() = gamesByEvent
    val searchedGames get() = searchResults
    val outrightGames get() = outrights
    val gameGroups get() = header
    val pellaDexGames = MutableLiveData<Any?>()
    val pinnedGames = MutableLiveData<Any?>()
    /** The event's matches posted by GameListLoader's lookup (eventDetails): the page's games are loaded. */
    val gamesLoaded get() = eventDetails
    /** The page's progress while games load (uiState is the bet-builder mode, true while its group is chosen, not a load). */
    val isLoading = MutableLiveData<Any?>()
    val selectedGroupPosition = MutableLiveData<Any?>()

    fun loadGames(header: GroupGameHeaderUI) = onHeaderSelected(header)

    /** Whether the event page still opens the bet builder; its outrights request turns it off. */
    var showPellaDex = true

    /** The event's matches as they arrive (the bet builder filters allMatches). */
    fun getOddsByEvent(matches: List<MatchDetailsUI>) {
        allMatches = matches
        viewModelScope.launch { GameListLoader(matches) }
    }

    fun refreshOddsByEvent(matches: List<MatchDetailsUI>) = getOddsByEvent(matches)

    /** Leaves the bet builder: no group is chosen and the mode is off. */
    fun cancel() {
        selectedHeader = null
        uiState.postValue(StateHandler(SuccessState(false)))
    }

    /** Markets of the event whose name holds the query. */
    fun search(query: String) {
        searchQuery = query
        searchRequest.postValue(SearchGamesByMarketNameValue(eventId, query))
    }

    /** Pins or unpins a market of the event, then its games are read again. */
    fun setGameFavourite(gameId: Long, isPinned: Boolean, eventId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = filterUseCase.execute(SetGameFavouriteValue(gameId.toInt(), 0, isPinned))
            @Suppress("UNCHECKED_CAST")
            (result as? ResultState<Any>)?.let { pinnedGames.postValue(StateHandler(it)) }
            selectedHeader?.let { if (it.eventId == eventId) gamesByEventRequest.postValue(GetGamesByEventValue(eventId, it.templatesIds)) }
        }
    }
}
