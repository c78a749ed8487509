/*
 * Tracks which regions and leagues are expanded in a region, league and event list, and requests
 * data for them. Calling loadThreeLevelSuperTopEvents updates the region list in place and posts
 * to two triggers. ThreeLevelLiveDataMapper, with selectors 0 and 1, turns those posts into the
 * events and leagues streams through switchMap.
 */
package be.evvaria.meridianbet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.evvaria.meridianbet.core.usecase.model.GetLeaguesValue
import be.evvaria.meridianbet.core.usecase.model.ListenEventsByLeaguesValue

import app.coroutines.ThreeLevelLiveDataMapper

import app.data.repository.EventRepository

import app.league.LeagueViewModel2

import app.regions.ExpandedRegionsLoader

class ThreeLevelViewModel(val eventRepository: ExpandedRegionsLoader, val leagueRepository: EventRepository, val eventFilter: LeagueViewModel2): ViewModel() {

    /**
     * These lists are changed in place and never replaced, so references handed out, such as
     * expandedRegion, stay current.
     */
    val expandedEvents = ArrayList<Any>()
    val expandedLeagues = ArrayList<Long>()
    val expandedRegions = ArrayList<Long>()

    val triggerEvents = MutableLiveData<Any>()
    val eventsResult = triggerEvents.switchMap(ThreeLevelLiveDataMapper(this, 0))

    val triggerLeagues = MutableLiveData<Any>()
    val leaguesResult = triggerLeagues.switchMap(ThreeLevelLiveDataMapper(this, 1))

    val regionTrigger = MutableLiveData<Any>()

    // State of the three-level (region, league, event) list of the region page.
    val expandedRegion get() = expandedRegions
    val initializedRegions = ArrayList<Long>()
    val pendingIds = ArrayList<Long>()
    var selectedRegionId: Long? = null
    var selectedRegionIds: List<Long> = emptyList()
    val showAll = MutableLiveData<Boolean>()
    val expandState = MutableLiveData<Any?>()
    val expandResult = MutableLiveData<Any?>()
    val regionsState = MutableLiveData<Any?>()

    /** Reloads the open leagues and their events, keeping the given rows expanded. */
    fun loadThreeLevelSuperTopEvents(
        sportId: Long,
        showAll: Boolean,
        expandedRegions: List<Long>,
        expandedLeagues: List<Long>,
        regionId: Long
    ) {
        // If the caller passes this same list, clearing it first would also empty the source
        // before addAll, so the copy is skipped.
        if (expandedRegions !== this.expandedRegions) {
            this.expandedRegions.clear()
            this.expandedRegions.addAll(expandedRegions)
        }
        // A regionId of -1 adds nothing. Any other id is appended only if it is absent, so calling
        // twice with 7 still leaves a single 7 in the list.
        if (regionId != -1L && !this.expandedRegions.contains(regionId)) this.expandedRegions.add(regionId)
        this.showAll.postValue(showAll)
        // Fresh copies of the league ids go into the posted values, so later changes to the
        // caller's list do not alter what the mappers receive.
        triggerEvents.postValue(ListenEventsByLeaguesValue(sportId, ArrayList(expandedLeagues)))
        triggerLeagues.postValue(GetLeaguesValue(ArrayList(expandedLeagues)))
    }
}
