package be.evvaria.meridianbet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.coroutines.FetchStandardRegionsTask
import app.coroutines.RegionSaveCoroutine
import app.coroutines.RegionStandardFetch
import app.coroutines.RegionsFetchJob
import app.coroutines.StandardByRegionRunner
import app.coroutines.ViewModelLiveDataFactory
import app.state.StateHandler
import app.state.SuccessState
import app.events2.RequestState
import be.evvaria.meridianbet.core.room.model.RegionModel
import app.events3.StandardByRegionUseCase
import app.data.repository.RegionRepository
import app.casino.usecase.RegionViewModel2 as RegionSettingsUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import be.evvaria.meridianbet.core.usecase.model.GetRegionsBySportValue
import be.evvaria.meridianbet.core.usecase.model.GetStandardOutrightByRegionValue
import be.evvaria.meridianbet.core.usecase.model.GetStandardRegionsValue
import app.coroutine.LeagueOutrightUseCase
import app.coroutine.RegionOutrightUseCase
import app.braratro.ServiceUseCases
import app.regions.RegionsLoader

class RegionViewModel(
    val regionsUseCase: RegionsLoader,
    val regionMapper: RegionRepository,
    val regionRepository: StandardByRegionUseCase,
    val countryUseCase: RegionSettingsUseCase,
    val locationUseCase: RegionOutrightUseCase,
    val cityUseCase: LeagueOutrightUseCase,
    val analyticsTracker: ServiceUseCases
) : ViewModel() {
    /**
     * Busy flags: once one is set, later calls to its fetch return immediately and post nothing,
     * until it is set back to false.
     */
    var getRegionDetailsJob: Boolean = false
    var getRegionsJob: Boolean = false

    val storedRegions = ArrayList<Any?>()
    val storedCountries = ArrayList<Any?>()
    val storedCities = ArrayList<Any?>()

    val regionsData = MutableLiveData<StateHandler>()
    val loading = MutableLiveData<StateHandler>()
    val regionDetailsData = MutableLiveData<StateHandler>()
    val countriesByRegionData = MutableLiveData<StateHandler>()
    val locationsByCountryData = MutableLiveData<StateHandler>()
    val citiesByLocationData = MutableLiveData<StateHandler>()
    val error = MutableLiveData<StateHandler>()
    var startApp = true
    var countryID: String = "ALL"

    val triggerRegionsData = MutableLiveData<Nothing?>()
    val triggerRegionsDataObserver = triggerRegionsData.switchMap(ViewModelLiveDataFactory(this, 6))

    /**
     * The check and set are not synchronized, so call this from one thread, normally main. A
     * skipped call leaves earlier results untouched.
     */
    fun getRegions(limit: Long, offset: Long, competition: Boolean) {
        if (getRegionsJob) return
        getRegionsJob = true
        // The flag is set before loading is posted, so a second call in between still returns
        // early.
        loading.postValue(StateHandler(SuccessState(null, true)))
        viewModelScope.launch(
            Dispatchers.IO
        ) { StandardByRegionRunner(this@RegionViewModel, limit, offset, competition).run(this) }
    }

    fun fetchRegionDetails(
        sportId: Long, regionId: Long, timeFrom: Long, inplay: Boolean,
    ) {
        // Same guard as getRegions. Here loading is posted before the flag is set, and both happen
        // before the launch.
        if (getRegionDetailsJob) return
        loading.postValue(StateHandler(SuccessState(null, true)))
        getRegionDetailsJob = true
        viewModelScope.launch(
            Dispatchers.IO
        ) { RegionStandardFetch(this@RegionViewModel, regionId, sportId, inplay, timeFrom)() }
    }

    /**
     * No busy flag guards this or the two location and city fetches, so repeated calls run
     * concurrently, with no loading state posted.
     */
    fun getCountryByRegion(
        sportId: Long, expandedRegions: ArrayList<*>, inplay: Boolean,
    ) {
        viewModelScope.launch(
            Dispatchers.IO
        ) { FetchStandardRegionsTask(this@RegionViewModel, sportId, expandedRegions.filterIsInstance<Long>(), inplay)(this) }
    }

    fun getLocationByCountry(
        sportId: Long, expandedRegions: ArrayList<*>, inplay: Boolean,
    ) {
        viewModelScope.launch(
            Dispatchers.IO
        ) { RegionSaveCoroutine(this@RegionViewModel, sportId, expandedRegions, inplay).run(this) }
    }

    fun getCityByLocation(
        sportId: Long, expandedRegions: ArrayList<*>, inplay: Boolean,
    ) {
        viewModelScope.launch(
            Dispatchers.IO
        ) { RegionsFetchJob(this@RegionViewModel, sportId, expandedRegions, inplay).run(this) }
    }

    // Names the tasks and screens read.
    val loadingState get() = loading
    val countryState get() = countriesByRegionData
    /** The sport's regions as the region page reads them (loadRegions posts them). */
    val regionsState = MutableLiveData<RequestState<List<RegionModel>>>()
    val locationState get() = locationsByCountryData
    /** The busy flag of fetchRegionDetails, cleared by its task. */
    var regionsExpandedFlag: Boolean
        get() = getRegionDetailsJob
        set(value) { getRegionDetailsJob = value }

    val expandedRegionIds = ArrayList<Long>()
    val expandedOutrightRegionIds = ArrayList<Long>()
    val expandedList = ArrayList<Long>()
    val selectedList = ArrayList<Any?>()
    /** The time filter of the region page: on (time) or off (league), and its hour key. */
    var initialLoad = true
    var selectedRegionCode: String
        get() = countryID
        set(value) { countryID = value }

    val regions = MutableLiveData<List<Any?>>()
    val outrightRegions = MutableLiveData<List<Any?>>()
    val threeLevelItems get() = citiesByLocationData

    fun regionsBySport(value: GetRegionsBySportValue): LiveData<Any> = liveData {
        emit(regionMapper.getRegionsBySportId(value.sportId) ?: emptyList<Any>())
    }

    /** Regions of the sport with the expanded ones opened (time tab 1 of the sport page). */
    fun loadRegions(sportId: Long, expandedIds: List<Long>, refresh: Boolean) {
        regionsState.postValue(RequestState.Loading)
        viewModelScope.launch(Dispatchers.IO) {
            val result = regionsUseCase.loadRegions(GetStandardRegionsValue(sportId, ArrayList(expandedIds), refresh))
            // A sport without stored regions is no Ready: the page's Ready branch selects a region.
            val sportRegions = if (result is SuccessState<*>) regionMapper.getRegionsBySportId(sportId) as List<RegionModel> else emptyList()
            regionsState.postValue(if (sportRegions.isNotEmpty()) RequestState.Ready(sportRegions) else RequestState.Error())
            @Suppress("UNCHECKED_CAST")
            ((result as? SuccessState<*>)?.data as? List<Any?>)?.let { regions.postValue(it) }
        }
    }

    /** The regions of the sport with the region page's region open (into [regions]). */
    fun loadRegions(regionId: Long, sportId: Long) = loadRegions(sportId, listOf(regionId), false)

    /** Outright regions of the sport, the expanded ones with their leagues. */
    fun loadOutrightRegions(sportId: Long, expandedIds: List<Long>, refresh: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = locationUseCase.loadRegionsWithLeagues(GetStandardRegionsValue(sportId, ArrayList(expandedIds), refresh))
            @Suppress("UNCHECKED_CAST")
            ((result as? SuccessState<*>)?.data as? List<Any?>)?.let { outrightRegions.postValue(it) }
        }
    }

    fun loadExpandedRegion(sportId: Long, expandedIds: List<Long>, resetPosition: Boolean) =
        loadRegions(sportId, expandedIds, resetPosition)

    /** The region's standard events from their first page (the region page's time tab; [reset] restarts the pages). */
    fun fetchRegions(sportId: Long, regionId: Long, reset: Boolean) =
        fetchRegionDetails(sportId, regionId, 0L, reset)

    /** The event page's region list (BraraTroFunction): the event's region of its sport. */
    fun fetchRegions(sportId: Long, regionId: Long, eventId: Long, reset: Boolean) = fetchRegions(sportId, regionId, reset)

    /** The event page posts the sport whose regions it lists (GetRegionsBySportValue) here. */
    @Suppress("UNCHECKED_CAST")
    val regionsTrigger get() = triggerRegionsData as MutableLiveData<Any?>

    /** The regions of the sport with the given ones expanded, with their leagues (the league page's region tab). */
    fun fetchRegions(sportId: Long, expandedIds: List<*>, refresh: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            androidx.room.j_2.u(regionsUseCase.loadRegions(GetStandardRegionsValue(sportId, ArrayList(expandedIds.filterIsInstance<Long>()), refresh)), citiesByLocationData)
        }
    }

    fun loadRegionEvents(sportId: Long, regionId: Long, inplay: Boolean) =
        fetchRegionDetails(sportId, regionId, 0L, inplay)

    /** Outright leagues of the region (mobile/v1/standard/outright). */
    fun loadStandardOutrightByRegion(regionId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            androidx.room.j_2.u(cityUseCase.loadRegionOutrights(GetStandardOutrightByRegionValue(regionId)), citiesByLocationData)
        }
    }
}
