package be.evvaria.meridianbet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.coroutines.ResetEventHeaderCoroutine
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
    val sportsTriggerResult = Transformations.switchMap(triggerSports, SportLiveDataMapper(this, 0))

    val triggerLiveSports = MutableLiveData<Any>()
    val liveSportsTriggerResult = Transformations.switchMap(triggerLiveSports, SportLiveDataMapper(this, 1))

    fun loadSports(forceRefresh: Boolean) {
        // Calls made while a load is running are dropped, even when forceRefresh is true.
        if (sportsLoading) return

        // A data-less SuccessState is posted before the load is launched.
        sportsState.postValue(StateHandler(SuccessState(null, true)))

        // Set before the launch, so a second call made in between returns early.
        sportsLoading = true
        viewModelScope.launch(Dispatchers.IO, block = SportLoadCoroutine(this, forceRefresh, null))
    }

    fun loadSportsForTournament(sportId: Long, showLoader: Boolean) {
        // Runs on Dispatchers.Main and bypasses the sportsLoading guard, so it can overlap a
        // loadSports run.
        viewModelScope.launch(Dispatchers.Main, block = ResetEventHeaderCoroutine(this, sportId, showLoader, null))
    }
}
