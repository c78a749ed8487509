/*
 * Holds the league page's state and starts its work: each load or toggle launches a coroutine on
 * Dispatchers.IO that hands this view model to a task object, and those tasks use the use cases
 * and post into the MutableLiveData fields here. Favourite leagues follow favoriteRequestTrigger
 * through a switchMap, so refreshFavoriteLeagues reloads them by posting Unit.
 */
package be.evvaria.meridianbet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.coroutines.FavoriteLeagueJob
import app.coroutines.FavoriteLeagueMapper
import app.coroutines.LeagueStandardsLoader
import app.coroutines.LeagueLoad
import app.coroutines.LeagueLoadCoroutine
import app.coroutines.LeagueTask
import be.evvaria.meridianbet.core.usecase.model.GetStandardOutrightByLeagueValue
import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.league.ChangeFavoriteLeagueUseCase
import app.league.LeagueDisplayBuilder
import app.league.LeagueViewModel2
import app.coroutine.LeagueOutrightUseCase
import app.coroutine.OutrightEventFetcher
import app.events3.StandardByLeagueUseCase
import app.state.StateHandler
import app.state.SuccessState

/**
 * Three parameters share the type LeagueOutrightUseCase; leagueUseCase below returns
 * leagueOutrightUseCase, not outrightLeagueUseCase or outrightUseCase.
 */
class LeagueViewModel(
    val leagueDisplayBuilder: LeagueDisplayBuilder,
    val standardByLeagueUseCase: StandardByLeagueUseCase,
    val leagueOutrightUseCase: LeagueOutrightUseCase,
    val outrightEventFetcher: OutrightEventFetcher,
    val outrightLeagueUseCase: LeagueOutrightUseCase,
    val changeFavoriteLeagueUseCase: ChangeFavoriteLeagueUseCase,
    val leagueViewModel2: LeagueViewModel2,
    val outrightUseCase: LeagueOutrightUseCase,
) : ViewModel() {
    var isLoading = false

    val saveResult = MutableLiveData<Any>()

    val leagueRequest = MutableLiveData<Any>()

    val favoriteRequest = MutableLiveData<Any>()

    val leagueDetails = MutableLiveData<Any>()

    val favoriteRequestTrigger = MutableLiveData<Any>()

    var firstLoad = true
    /**
     * Each value posted to favoriteRequestTrigger makes switchMap build a new source with
     * FavoriteLeagueMapper kind 4 and drop the previous one.
     */
    val favoriteLeagues =
        favoriteRequestTrigger.switchMap(FavoriteLeagueMapper(this, 4))
    fun loadLeagues(sportId: Long, regionId: Long, leagueId: Long, forceRefresh: Boolean) {
        // Calls return at once while isLoading is true, and nothing in this class sets it back to
        // false.
        if (isLoading) return
        isLoading = true
        // Posted before the coroutine starts, so leagueLoadState observers get this empty
        // SuccessState (null data, second argument true) ahead of anything the loader posts.
        saveResult.postValue(StateHandler(SuccessState<Unit?>(null, true)))
        viewModelScope.launch(Dispatchers.IO) {
             LeagueStandardsLoader(this@LeagueViewModel, sportId, regionId, leagueId, forceRefresh)
        }
    }
    fun toggleFavoriteLeague(value: FavoriteLeagueValue) {
        viewModelScope.launch(Dispatchers.IO) {
             FavoriteLeagueJob(this@LeagueViewModel, value)
        }
    }

    // Names the screens and the league tasks read.
    val leagueUseCase get() = leagueOutrightUseCase
    val useCase get() = leagueDisplayBuilder
    /**
     * leagueResult and leagueDisplay both return leagueDetails, and leagueLoadState returns
     * saveResult, so posting under any of these names reaches the same observers.
     */
    val leagueResult get() = leagueDetails
    val leagueLoadState get() = saveResult
    val leagueDisplay get() = leagueDetails
    val leagueActionState = MutableLiveData<Any?>()
    val favoriteLeagueChange = MutableLiveData<Any?>()
    val leagueEvents = MutableLiveData<Any?>()
    val favoriteLeagueEvents get() = favoriteLeagues
    val refreshTrigger = MutableLiveData<Unit>()

    /** The league's name, region and sport for the page header. */
    fun loadLeagueInfo(leagueId: Long, regionId: Long, sportId: Long) {
        viewModelScope.launch(Dispatchers.IO) { LeagueTask(this@LeagueViewModel, sportId, regionId, leagueId).run() }
    }

    /** Drops the cached leagues, then the page loads them again. */
    fun loadLeagues() {
        viewModelScope.launch(Dispatchers.IO) { LeagueLoadCoroutine(this@LeagueViewModel).execute() }
    }

    fun loadLeague(leagueId: Long) {
        viewModelScope.launch(Dispatchers.IO) { LeagueLoad(this@LeagueViewModel, leagueId)() }
    }

    /** Outright events of the league (mobile/v1/standard/outright/{s}/{r}/{l}). */
    fun loadOutrightEvents(sportId: Long, regionId: Long, leagueId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // The fetch is evaluated first, then its result and leagueActionState are passed on,
            // all inside the IO coroutine.
            androidx.room.j_2.u(
                outrightEventFetcher.fetchOutrightByLeague(GetStandardOutrightByLeagueValue(sportId, regionId, leagueId)),
                leagueActionState
            )
        }
    }

    /**
     * Each call launches its own coroutine, so two quick taps start two FavoriteLeagueJob
     * instances with nothing to merge them.
     */
    fun toggleFavorite(value: FavoriteLeagueValue) = toggleFavoriteLeague(value)

    fun refreshFavoriteLeagues() = favoriteRequestTrigger.postValue(Unit)
}
