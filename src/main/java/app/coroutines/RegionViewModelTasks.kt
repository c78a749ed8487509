package app.coroutines

import androidx.room.j_2
import be.evvaria.meridianbet.core.usecase.model.GetStandardRegionsValue
import be.evvaria.meridianbet.viewmodel.RegionViewModel
import kotlinx.coroutines.CoroutineScope

/** The region jobs of RegionViewModel that post a use case's result to one of its LiveData. */

/** getRegions: the regions of the sport (limit carries the sport id); clears the busy flag. */
class StandardByRegionRunner(
    private val viewModel: RegionViewModel,
    private val sportId: Long,
    private val offset: Long,
    private val firstTime: Boolean
) {
    suspend fun run(scope: CoroutineScope) {
        j_2.u(viewModel.regionsUseCase.loadRegions(GetStandardRegionsValue(sportId, emptyList(), firstTime)), viewModel.regionsData)
        viewModel.getRegionsJob = false
    }
}

/** getLocationByCountry: the regions of the sport with the expanded ones opened. */
class RegionSaveCoroutine(
    private val viewModel: RegionViewModel,
    private val sportId: Long,
    private val expandedRegions: ArrayList<*>,
    private val firstTime: Boolean
) {
    suspend fun run(scope: CoroutineScope) {
        val value = GetStandardRegionsValue(sportId, expandedRegions.filterIsInstance<Long>(), firstTime)
        j_2.u(viewModel.regionsUseCase.loadRegions(value), viewModel.locationsByCountryData)
    }
}

/** getCityByLocation: the outright regions of the sport with their leagues. */
class RegionsFetchJob(
    private val viewModel: RegionViewModel,
    private val sportId: Long,
    private val expandedRegions: ArrayList<*>,
    private val firstTime: Boolean
) {
    suspend fun run(scope: CoroutineScope) {
        val value = GetStandardRegionsValue(sportId, expandedRegions.filterIsInstance<Long>(), firstTime)
        j_2.u(viewModel.locationUseCase.loadRegionsWithLeagues(value), viewModel.citiesByLocationData)
    }
}
