package be.evvaria.meridianbet.viewmodel

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue
import casino.CasinoContentUseCase
import app.casino.usecase.CasinoGamesUseCase
import casinogames.AddCasinoGameToFavouritesUseCase
import app.casino.favourites.CasinoUseCase
import app.casino.favourites.FetchFavouritesCasinoGamesUseCase
import app.casino.favourites.RemoveCasinoGameFromFavouritesUseCase
import casinolaunch.AbstractCallbackHolder
import casino2.CasinoGameLaunchUseCase
import casino2.FetchCasinoGamesUseCase
import app.async.resume.FavouritesCasinoGamesUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import placeholder.PlaceholderData
import provider.CasinoProvidersUseCase
import app.search.coroutines.SearchCasinoGamesFlow
import app.search.coroutines.SearchGamesWithCategories
import app.search.coroutines.SearchSectionsSync

/**
 * Holds casino screen state. LiveData fields receive results posted from IO coroutines, while
 * Compose MutableState fields hold the favourite, recent, search and per-sort game lists.
 */
class CasinoGamesViewModel(
    val removeFavouriteUseCase: RemoveCasinoGameFromFavouritesUseCase,
    val addFavouriteUseCase: AddCasinoGameToFavouritesUseCase,
    val fetchFavouritesUseCase: FetchFavouritesCasinoGamesUseCase,
    val casinoUseCase: CasinoUseCase,
    val casinoPageUseCase: CasinoUseCase,
    val favouritesCasinoGamesUseCase: FavouritesCasinoGamesUseCase,
    val searchGamesWithCategories: SearchGamesWithCategories,
    val searchCasinoGamesFlow: SearchCasinoGamesFlow,
    val casinoContentUseCase: CasinoContentUseCase,
    val callbackHolder: AbstractCallbackHolder,
    providersUseCase: CasinoProvidersUseCase,
    val fetchCasinoGamesUseCase: FetchCasinoGamesUseCase,
    val casinoCategoryUseCase: CasinoUseCase,
    val casinoGameLaunchUseCase: CasinoGameLaunchUseCase,
    val casinoGamesUseCase: CasinoGamesUseCase,
    val searchSectionsSync: SearchSectionsSync,
    val recentlyPlayedGamesUseCase: CasinoGamesUseCase,
) : ViewModel() {

    var searchJob: Job? = null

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

    init {
        val favouritesTrigger = MutableLiveData<Any?>()
        val recentlyPlayedTrigger = MutableLiveData<Any?>()
        val favourites: LiveData<*> = favouritesTrigger.switchMap {
            fetchFavouritesUseCase.invoke(it)
        }
        val recentlyPlayed: LiveData<*> = recentlyPlayedTrigger.switchMap {
            recentlyPlayedGamesUseCase.invoke(it)
        }
        // Each searchTrigger value starts a new searchCasinoGamesFlow source, and the earlier one
        // stops delivering.
        searchedCasinoGames = searchTrigger.switchMap {
            searchCasinoGamesFlow.invoke(it)
        }
    }

    fun launchGame(value: CasinoLaunchGameValue) {
        viewModelScope.launch(Dispatchers.IO) {
            // Both launch methods call the same use case and differ only in which LiveData
            // receives the result. launchGameInBrowser also accepts a null value.
            launchGameLiveData.postValue(casinoGameLaunchUseCase.invoke(value))
        }
    }

    fun launchGameInBrowser(value: CasinoLaunchGameValue?) {
        viewModelScope.launch(Dispatchers.IO) {
            launchGameInBrowserLiveData.postValue(casinoGameLaunchUseCase.invoke(value))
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
        viewModelScope.launch(Dispatchers.IO) {
            // The result goes to categoryLiveData, which loadCategory also posts to, so observers
            // cannot tell which call produced a value.
            categoryLiveData.postValue(casinoContentUseCase.invoke(8888))
        }
    }

    fun loadGames(sectionId: Int, categoryId: Int, visibleItems: Int,
                  providersIds: List<Int>) {
        viewModelScope.launch(Dispatchers.IO) {
            // The use case takes visibleItems first, then sectionId, which differs from this
            // method's parameter order.
            providerGamesLiveData.postValue(
                fetchCasinoGamesUseCase.invoke(visibleItems, sectionId, categoryId, providersIds))
        }
    }

    fun sortGames(sortId: Int, offset: Int, categoryId: Int, providerId: Int) {
        // sortId selects the state to overwrite: 0 topGames, 1 bestReviewedGames, 2 newGames, 3
        // popularGames, 4 fullRtpGames, 5 pptAscGames, 6 pptDescGames, 7 freeSpinsGames, 8
        // maxWinGames. Any other value, negatives included, fills jackpotGames. The new result
        // replaces the placeholders.
        when (sortId) {
            0 -> viewModelScope.launch(Dispatchers.IO) {
                topGames.value = casinoCategoryUseCase.invoke(sortId, offset, categoryId, providerId)
            }
            1 -> viewModelScope.launch(Dispatchers.IO) {
                bestReviewedGames.value = casinoCategoryUseCase.invoke(sortId, offset, categoryId, providerId)
            }
            2 -> viewModelScope.launch(Dispatchers.IO) {
                newGames.value = casinoCategoryUseCase.invoke(sortId, offset, categoryId, providerId)
            }
            3 -> viewModelScope.launch(Dispatchers.IO) {
                popularGames.value = casinoCategoryUseCase.invoke(sortId, offset, categoryId, providerId)
            }
            4 -> viewModelScope.launch(Dispatchers.IO) {
                fullRtpGames.value = casinoCategoryUseCase.invoke(sortId, offset, categoryId, providerId)
            }
            5 -> viewModelScope.launch(Dispatchers.IO) {
                pptAscGames.value = casinoCategoryUseCase.invoke(sortId, offset, categoryId, providerId)
            }
            6 -> viewModelScope.launch(Dispatchers.IO) {
                pptDescGames.value = casinoCategoryUseCase.invoke(sortId, offset, categoryId, providerId)
            }
            7 -> viewModelScope.launch(Dispatchers.IO) {
                freeSpinsGames.value = casinoCategoryUseCase.invoke(sortId, offset, categoryId, providerId)
            }
            8 -> viewModelScope.launch(Dispatchers.IO) {
                maxWinGames.value = casinoCategoryUseCase.invoke(sortId, offset, categoryId, providerId)
            }
            else -> viewModelScope.launch(Dispatchers.IO) {
                jackpotGames.value = casinoCategoryUseCase.invoke(sortId, offset, categoryId, providerId)
            }
        }

    }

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
        viewModelScope.launch(Dispatchers.IO) {
            categoryLiveData.postValue(casinoPageUseCase.invoke(categoryId))
        }

    }

    fun searchGames(page: Int, query: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            // page and query are passed through unchanged, and query may be null.
            searchResultLiveData.postValue(searchGamesWithCategories.invoke(page, query))
        }

    }
}
