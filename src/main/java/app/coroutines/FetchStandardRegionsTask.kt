package app.coroutines

import androidx.room.j_2
import be.evvaria.meridianbet.core.usecase.model.GetStandardRegionsValue
import be.evvaria.meridianbet.viewmodel.RegionViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the standard regions through the region view model's use case
 * and posts the result to its LiveData.
 */
class FetchStandardRegionsTask(
    private val regionViewModel: RegionViewModel,
    private val regionKey: Long,
    private val regionList: List<Long>,
    private val forceRefresh: Boolean
) {

    /**
     * regionKey, regionList and forceRefresh go into GetStandardRegionsValue unchanged, in that
     * order.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Load standard regions with leagues, emit result
        val result = regionViewModel.locationUseCase.loadRegionsWithLeagues(
            GetStandardRegionsValue(regionKey, regionList, forceRefresh)
        )
        // Reached only after the load returns; if it throws, countryState is left untouched.
        j_2.u(result, regionViewModel.countryState)
    }
}
