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
import app.events3.StandardByRegionUseCase
import app.data.repository.RegionRepository
import settings.RegionSettingsUseCase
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
            Dispatchers.IO,
            block = StandardByRegionRunner(this, limit, offset, competition)
        )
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
            Dispatchers.IO,
            block = RegionStandardFetch(this, sportId, regionId, inplay, timeFrom)
        )
    }

    /**
     * No busy flag guards this or the two location and city fetches, so repeated calls run
     * concurrently, with no loading state posted.
     */
    fun getCountryByRegion(
        sportId: Long, expandedRegions: ArrayList<*>, inplay: Boolean,
    ) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = FetchStandardRegionsTask(this, sportId, expandedRegions, inplay)
        )
    }

    fun getLocationByCountry(
        sportId: Long, expandedRegions: ArrayList<*>, inplay: Boolean,
    ) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = RegionSaveCoroutine(this, sportId, expandedRegions, inplay)
        )
    }

    fun getCityByLocation(
        sportId: Long, expandedRegions: ArrayList<*>, inplay: Boolean,
    ) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = RegionsFetchJob(this, sportId, expandedRegions, inplay)
        )
    }
}
