package be.evvaria.meridianbet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import app.coroutines.ThreeLevelLiveDataMapper

import app.data.repository.AccountRepository

import app.league.LeagueViewModel2

import app.regions.ExpandedRegionsLoader

class ThreeLevelViewModel(val eventRepository: ExpandedRegionsLoader, val leagueRepository: AccountRepository, val eventFilter: LeagueViewModel2): ViewModel() {

    /**
     * Plain lists owned by the ViewModel, so the expanded state survives configuration changes.
     */
    val expandedEvents = ArrayList<Any>()
    val expandedLeagues = ArrayList<Any>()
    val expandedRegions = ArrayList<Any>()

    val triggerEvents = MutableLiveData<Any>()
    /**
     * Each new triggerEvents value replaces the previous source, and the mapper is built with
     * index 0.
     */
    val eventsResult = Transformations.switchMap(triggerEvents, ThreeLevelLiveDataMapper(this, 0))

    val triggerLeagues = MutableLiveData<Any>()
    /**
     * Each new triggerLeagues value replaces the previous source, and the mapper is built with
     * index 1.
     */
    val leaguesResult = Transformations.switchMap(triggerLeagues, ThreeLevelLiveDataMapper(this, 1))

    val regionTrigger = MutableLiveData<Any>()



}
