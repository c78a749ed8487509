package be.evvaria.meridianbet.viewmodel

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue
import be.evvaria.meridianbet.core.usecase.model.LaunchCasinoGameValue
import be.evvaria.meridianbet.common.util.LanguageUtil
import app.casino.usecase.CasinoViewModel
import app.casino.usecase.CasinoGamesUseCase
import app.casino.favourites.CasinoPageUseCase
import app.casino.favourites.CasinoUseCase
import app.casino.favourites.FetchFavouritesCasinoGamesUseCase
import app.casino.favourites.RemoveCasinoGameFromFavouritesUseCase
import casino2.LaunchCasinoGameUseCase
import casino2.CasinoGameLaunchUseCase
import casino2.FetchCasinoGamesUseCase
import app.async.resume.FavouritesCasinoGamesUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import app.state.StateHandler
import app.coroutines.CasinoGamesCollector
import app.coroutines.GamesFetchTask
import app.layout.HitCounter
import app.layout.ItemBuffer
import app.layout.SectionSizes
import be.evvaria.meridianbet.core.usecase.model.FetchedSearchedCasinoGamesValue
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoGamesByProvidersValue
import be.evvaria.meridianbet.core.usecase.model.FetchFavouritesCasinoGamesValue
import be.evvaria.meridianbet.core.usecase.model.GetCasinoGamesBySectionIdValue
import be.evvaria.meridianbet.core.usecase.model.GetFavouritesCasinoGamesValue
import be.evvaria.meridianbet.core.usecase.model.GetSearchCasinoGamesValue
import app.state.SuccessState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import placeholder.PlaceholderData
import app.casino2.CasinoSectionLoader
import app.search.coroutines.SearchCasinoGamesFlow
import app.search.coroutines.SearchGamesWithCategories
import app.search.coroutines.SearchSectionsSync
import app.state.ResultState
import casino.ui4.CasinoGamesEventHandler
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import app.coroutines.CasinoGamesSetStateActionAlt
import snapshots.CasinoGameState

/**
 * Holds casino screen state. LiveData fields receive results posted from IO coroutines, while
 * Compose MutableState fields hold the favourite, recent, search and per-sort game lists.
 */
class CasinoGamesViewModel(
    val addFavouriteUseCase: CasinoPageUseCase,
    val removeFavouriteUseCase: RemoveCasinoGameFromFavouritesUseCase,
    val fetchFavouritesUseCase: FetchFavouritesCasinoGamesUseCase,
    val casinoUseCase: CasinoUseCase,
    val casinoPageUseCase: CasinoUseCase,
    val favouritesCasinoGamesUseCase: FavouritesCasinoGamesUseCase,
    val searchGamesWithCategories: SearchGamesWithCategories,
    val searchCasinoGamesFlow: SearchCasinoGamesFlow,
    val casinoContentUseCase: CasinoViewModel,
    val callbackHolder: LaunchCasinoGameUseCase,
    sectionLoader: CasinoSectionLoader,
    val fetchCasinoGamesUseCase: FetchCasinoGamesUseCase,
    val casinoCategoryUseCase: CasinoUseCase,
    val casinoGameLaunchUseCase: CasinoGameLaunchUseCase,
    val casinoGamesUseCase: CasinoGamesUseCase,
    val searchSectionsSync: SearchSectionsSync,
    val recentlyPlayedGamesUseCase: CasinoGamesUseCase,
) : ViewModel() {

    var searchJob: Job? = null
    private var lobbyJob: Job? = null
    private var categoryJob: Job? = null
    private val sortJobs = mutableMapOf<Int, Job>()

    val searchTrigger = MutableLiveData<Any?>()
    val launchGameLiveData = MutableLiveData<Any?>()
    val launchGameInBrowserLiveData = MutableLiveData<Any?>()
    val categoryLiveData = MutableLiveData<Any?>()
    val providerGamesLiveData = MutableLiveData<Any?>()
    val searchResultLiveData = MutableLiveData<Any?>()

    /**
     * Favourites, recently played and search results start empty, unlike the category lists below.
     */
    val favouriteGames: MutableState<List<Any>> = mutableStateOf(emptyList())
    val recentlyPlayedGames: MutableState<List<Any>> = mutableStateOf(emptyList())
    val searchedGames: MutableState<List<Any>> = mutableStateOf(emptyList())

    // Category lists start with placeholder items until their games are loaded
    val topGames: MutableState<List<Any>?> = mutableStateOf(PlaceholderData.games)
    val bestReviewedGames: MutableState<List<Any>?> = mutableStateOf(PlaceholderData.games)
    val newGames: MutableState<List<Any>?> = mutableStateOf(PlaceholderData.games)
    val popularGames: MutableState<List<Any>?> = mutableStateOf(PlaceholderData.games)
    val fullRtpGames: MutableState<List<Any>?> = mutableStateOf(PlaceholderData.games)
    val pptAscGames: MutableState<List<Any>?> = mutableStateOf(PlaceholderData.games)
    val pptDescGames: MutableState<List<Any>?> = mutableStateOf(PlaceholderData.games)
    val freeSpinsGames: MutableState<List<Any>?> = mutableStateOf(PlaceholderData.games)
    val maxWinGames: MutableState<List<Any>?> = mutableStateOf(PlaceholderData.games)
    val jackpotGames: MutableState<List<Any>?> = mutableStateOf(PlaceholderData.games)

    val searchedCasinoGames: LiveData<*>

    val favouritesTrigger = MutableLiveData<Any?>()
    val recentlyPlayedTrigger = MutableLiveData<Any?>()

    init {
        val favourites: LiveData<*> = favouritesTrigger.switchMap {
            liveData { emit(fetchFavouritesUseCase.fetchFavouriteGames(it as FetchFavouritesCasinoGamesValue)) }
        }
        val recentlyPlayed: LiveData<*> = recentlyPlayedTrigger.switchMap {
            casinoPageUseCase.getFavouritesCasinoGames(it as GetFavouritesCasinoGamesValue).asLiveData()
        }
        // Each searchTrigger value starts a new searchCasinoGamesFlow source, and the earlier one
        // stops delivering.
        searchedCasinoGames = searchTrigger.switchMap {
            liveData { emitSource((searchCasinoGamesFlow.searchGamesFlow(it as GetSearchCasinoGamesValue) as Flow<ResultState<Any?>>).map { StateHandler(it) }.asLiveData()) }
        }
    }

    fun launchGame(value: CasinoLaunchGameValue) {
        viewModelScope.launch(Dispatchers.IO) {
            // Both launch methods call the same use case and differ only in which LiveData
            // receives the result. launchGameInBrowser also accepts a null value.
            launchGameLiveData.postValue(StateHandler(casinoGameLaunchUseCase.launchGame(value)))
        }
    }

    /**
     * Launches a game known only by its id (GET game-launch) with the given launch type; the
     * result goes to launchGameLiveData like a lobby launch.
     */
    fun launchGameById(gameId: Int, alternativeLaunchType: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            launchGameLiveData.postValue(StateHandler(callbackHolder.launchGame(
                LaunchCasinoGameValue(gameId, LanguageUtil.selectedLanguage(), alternativeLaunchType))))
        }
    }

    fun launchGameInBrowser(value: CasinoLaunchGameValue?) {
        viewModelScope.launch(Dispatchers.IO) {
            launchGameInBrowserLiveData.postValue(value?.let { StateHandler(casinoGameLaunchUseCase.launchGame(it)) })
        }
    }


    public override fun onCleared() {
        super.onCleared()
    }

    /**
     * Logs this instance, then calls the base onCleared directly.
     */
    fun destroy() {
        Log.d("VIEWMODEL", "destroying $this")
        super.onCleared()
    }

    fun openLobby() {
        lobbyJob?.cancel()
        lobbyJob = viewModelScope.launch(Dispatchers.IO) {
            // Each emission of the stored sections goes to categoryLiveData.
            val sections = casinoContentUseCase.loadByKind()
            (sections as Flow<*>).collect { categoryLiveData.postValue(it) }
        }
    }

    fun loadGames(sectionId: Int, categoryId: Int, visibleItems: Int,
                  providersIds: List<Int>) {
        viewModelScope.launch(Dispatchers.IO) {
            // The use case takes visibleItems first, then sectionId, which differs from this
            // method's parameter order.
            providerGamesLiveData.postValue(StateHandler(casinoGamesUseCase.fetchGamesByProviders(
                FetchCasinoGamesByProvidersValue(visibleItems, sectionId, categoryId, providersIds))))
        }
    }

    fun sortGames(sortId: Int, offset: Int, categoryId: Int, providerId: Int) {
        // sortId selects the state to overwrite: 0 topGames, 1 bestReviewedGames, 2 newGames, 3
        // popularGames, 4 fullRtpGames, 5 pptAscGames, 6 pptDescGames, 7 freeSpinsGames, 8
        // maxWinGames. Any other value, negatives included, fills jackpotGames. The new result
        // replaces the placeholders.
        val sortKey = if (sortId in 0..8) sortId else 9
        sortJobs.remove(sortKey)?.cancel()
        sortJobs[sortKey] = when (sortId) {
            0 -> viewModelScope.launch(Dispatchers.IO) {
                sectionGamesOf(sortId, offset, categoryId, providerId).collect { topGames.value = it }
            }
            1 -> viewModelScope.launch(Dispatchers.IO) {
                sectionGamesOf(sortId, offset, categoryId, providerId).collect { bestReviewedGames.value = it }
            }
            2 -> viewModelScope.launch(Dispatchers.IO) {
                sectionGamesOf(sortId, offset, categoryId, providerId).collect { newGames.value = it }
            }
            3 -> viewModelScope.launch(Dispatchers.IO) {
                sectionGamesOf(sortId, offset, categoryId, providerId).collect { popularGames.value = it }
            }
            4 -> viewModelScope.launch(Dispatchers.IO) {
                sectionGamesOf(sortId, offset, categoryId, providerId).collect { fullRtpGames.value = it }
            }
            5 -> viewModelScope.launch(Dispatchers.IO) {
                sectionGamesOf(sortId, offset, categoryId, providerId).collect { pptAscGames.value = it }
            }
            6 -> viewModelScope.launch(Dispatchers.IO) {
                sectionGamesOf(sortId, offset, categoryId, providerId).collect { pptDescGames.value = it }
            }
            7 -> viewModelScope.launch(Dispatchers.IO) {
                sectionGamesOf(sortId, offset, categoryId, providerId).collect { freeSpinsGames.value = it }
            }
            8 -> viewModelScope.launch(Dispatchers.IO) {
                sectionGamesOf(sortId, offset, categoryId, providerId).collect { maxWinGames.value = it }
            }
            else -> viewModelScope.launch(Dispatchers.IO) {
                sectionGamesOf(sortId, offset, categoryId, providerId).collect { jackpotGames.value = it }
            }
        }

    }

    /** The stored games of section offset on page sortId, limit providerId from categoryId on (casinoCategoryUseCase.invoke). */
    @Suppress("UNCHECKED_CAST")
    private fun sectionGamesOf(sortId: Int, offset: Int, categoryId: Int, providerId: Int) =
        casinoCategoryUseCase.getCasinoGamesBySection(GetCasinoGamesBySectionIdValue(offset, providerId, categoryId, sortId))
            .mapNotNull { result -> (result as? SuccessState<*>)?.data as? List<Any> }


    /**
     * Uses the same index mapping as sortGames. A null list reads as empty, and a list still
     * holding placeholders is returned as is.
     */
    fun getCategoryGames(categoryId: Int): List<Any> = when (categoryId) {
        0 -> topGames.value ?: emptyList()
        1 -> bestReviewedGames.value ?: emptyList()
        2 -> newGames.value ?: emptyList()
        3 -> popularGames.value ?: emptyList()
        4 -> fullRtpGames.value ?: emptyList()
        5 -> pptAscGames.value ?: emptyList()
        6 -> pptDescGames.value ?: emptyList()
        7 -> freeSpinsGames.value ?: emptyList()
        8 -> maxWinGames.value ?: emptyList()
        else -> jackpotGames.value ?: emptyList()
    }

    fun loadCategory(categoryId: Int) {
        categoryJob?.cancel()
        categoryJob = viewModelScope.launch(Dispatchers.IO) {
            casinoPageUseCase.getFavouritesCasinoGames(GetFavouritesCasinoGamesValue(categoryId))
                .collect { categoryLiveData.postValue(it) }
        }
        // The recently played games (the prefetch's two steps): categoryId of the stored ones followed, and fetched again.
        viewModelScope.launch(Dispatchers.IO, block = GamesFetchTask(this, categoryId))
        requestGames(categoryId)
    }

    /** The search page's recently played listener (its LaunchedEffect block is CasinoGamesPrefetchLambda: follow 100, fetch 100). */
    fun initRecentlyPlayedAndFavoriteListener() {
        viewModelScope.launch(block = app.casino.ui4.CasinoGamesPrefetchLambda(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /** Fetches the recently played games into the local store (GamesFetchTask follows the stored ones). */
    fun requestGames(count: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            favouritesCasinoGamesUseCase.fetchFavourites(FetchFavouritesCasinoGamesValue(CASINO_PAGE))
        }
    }

    fun searchGames(page: Int, query: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            // page and query are passed through unchanged, and query may be null.
            searchResultLiveData.postValue(StateHandler(searchGamesWithCategories.searchGames(
                FetchedSearchedCasinoGamesValue(page = page, query = query.orEmpty()))))
        }

    }

    /** The names that the view model's coroutine bodies use for the use cases above. */
    val favoritesUseCase: CasinoPageUseCase get() = addFavouriteUseCase
    val providersUseCase: CasinoUseCase get() = casinoUseCase
    val jackpotUseCase: CasinoUseCase get() = casinoUseCase
    val sortUseCase: CasinoViewModel get() = casinoContentUseCase
    val gameTagUseCase: SearchSectionsSync get() = searchSectionsSync
    val favoriteGamesState: MutableState<List<Any>> get() = favouriteGames

    /** The launch results that the casino activity observes: a game to open, or a promotion game. */
    val recentGamesTrigger: MutableLiveData<Any?> get() = launchGameLiveData
    val categoryTrigger: MutableLiveData<Any?> get() = launchGameInBrowserLiveData
    val casinoGamesByProvidersLiveData: MutableLiveData<Any?> get() = providerGamesLiveData
    val recentGamesState: MutableState<List<Any>> get() = recentlyPlayedGames
    val searchedGamesState: MutableState<List<Any>> get() = searchedGames

    /** The game screen's own relaunch result, held in a state so the screen recomposes on it. */
    val launchCasinoGameUI = MutableStateFlow<MutableState<Any?>?>(null)

    fun launchCasinoGame(gameId: Int, providerId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            launchCasinoGameUI.value = mutableStateOf(
                casinoGameLaunchUseCase.launchGame(CasinoLaunchGameValue(gameId, providerId, null)))
        }
    }

    /** The games of the providers picked as a filter on a casino page, pages so far together. */
    val filteredGames = MutableStateFlow<StateHandler?>(null)

    /** The game state that CasinoGamesSelectLambda writes when a selection is made. */
    val selectionState = MutableStateFlow<StateHandler?>(null)

    /** Starts the provider filter of pageId over from its first page; no providers clears it. */
    fun getGamesByProviders(pageId: Int, providerIds: List<Int>) {
        ItemBuffer.items.clear()
        HitCounter.counts.remove(PROVIDER_GAMES)
        if (providerIds.isEmpty()) {
            filteredGames.value = null
            return
        }
        fetchGamesByProviders(pageId, 0, providerIds)
    }

    /** The next page of the provider filter of pageId. */
    fun loadMoreGamesByProviders(pageId: Int, providerIds: List<Int>) {
        HitCounter.increment(PROVIDER_GAMES)
        fetchGamesByProviders(pageId, HitCounter.getCount(PROVIDER_GAMES) * SectionSizes.getSectionSize("DEFAULT_FIXED"), providerIds)
    }

    private fun fetchGamesByProviders(pageId: Int, offset: Int, providerIds: List<Int>) {
        viewModelScope.launch(Dispatchers.IO) {
            val value = FetchCasinoGamesByProvidersValue(pageId, offset, SectionSizes.getSectionSize("DEFAULT_FIXED"), providerIds)
            filteredGames.value = StateHandler(casinoGamesUseCase.fetchGamesByProviders(value))
        }
    }

    private var favouritesJob: Job? = null

    /**
     * Fetches the player's favourite games into the local store and follows the stored ones into
     * favouriteGames, so a game added or removed later shows there too.
     */
    /** A category page's games again (its providers changed): the favourites and the recently played. */
    fun refreshGames() {
        loadFavoriteGames()
        loadCategory(CASINO_PAGE)
    }

    fun loadFavoriteGames() {
        favouritesJob?.cancel()
        favouritesJob = viewModelScope.launch(Dispatchers.IO) {
            launch { fetchFavouritesUseCase.fetchFavouriteGames(FetchFavouritesCasinoGamesValue(CASINO_PAGE)) }
            casinoUseCase.getFavouritesCasinoGames(GetFavouritesCasinoGamesValue(Int.MAX_VALUE))
                .collect(CasinoGamesCollector(this@CasinoGamesViewModel, 0))
        }
    }

    fun clearSearch() {
        searchedGames.value = emptyList()
        searchResultLiveData.postValue(null)
    }

    fun clearSearchedGames(activity: Any?) {
        clearSearch()
    }

    /** The search page's categories of the last search (searchResultLiveData, which the search posts unwrapped). */
    @Suppress("UNCHECKED_CAST")
    val searchedCategories: LiveData<StateHandler?> = searchResultLiveData.map { if (it is ResultState<*>) StateHandler(it as ResultState<Any>) else it as StateHandler? }

    /** The search page's lucky games: casinoGamesUseCase (mode 1) loads the IM_FEELING_LUCKY page's games when the page first reads them. */
    val imFeelingLuckyAll: MutableState<StateHandler?> get() = luckyGames.also { luckyLoad.start() }
    private val luckyGames = mutableStateOf<StateHandler?>(null)
    private val luckyLoad by lazy { viewModelScope.launch(Dispatchers.IO) { luckyGames.value = StateHandler(casinoGamesUseCase.load() as ResultState<Any>) } }

    /** Searches the typed text; a new text cancels the search still running (CasinoGamesEventHandler kind 0). */
    fun launchImFeelingLuckyWithGemChangedFlow(text: String) = CasinoGamesEventHandler(this, 0).invoke(text)

    /** The games of the last search in categoryId (-1: all) that hold query, into searchedCasinoGames. */
    fun getSearchedGamesLocal(query: String, categoryId: Int) {
        searchTrigger.value = GetSearchCasinoGamesValue(query, categoryId)
    }

    /** Fetches the casino's game providers into the local store (CasinoGamesLoadCoroutine). */
    fun getGameProvidersRemoteOrLocal() {
        viewModelScope.launch(Dispatchers.IO, block = app.coroutines.CasinoGamesLoadCoroutine(this))
    }

    /** The result of the last providers fetch (CasinoGamesLoadCoroutine posts it). */
    val providerTrigger = MutableLiveData<Any?>()

    /** CasinoGamesEventHandler kind 7's update: a section's games into pptDescGames. */
    fun setCasinoState(games: CasinoGameState) {
        CasinoGamesSetStateActionAlt(this, games, null).invokeSuspend(Unit)
    }

    private companion object {
        /** The section id that the games fetched by provider are kept under. */
        const val PROVIDER_GAMES = 88888888

        /** The casino's own page (FieldKeys.getProductId("CASINO")), which favourites' providers are kept under. */
        const val CASINO_PAGE = 1
    }
}
