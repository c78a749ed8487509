package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.GetRegionValue
import be.evvaria.meridianbet.viewmodel.RegionViewModel

/**
 * Always asks with lastEventTimeStamp 0, then hands the result to j_2.u together with
 * errorState.
 */
suspend fun fetchRegionValue(viewModel: RegionViewModel, regionId: Long) =
    androidx.room.j_2.u(
        viewModel.analyticsTracker.getRegionForNotification(
            GetRegionValue(regionId = regionId, sportId = 0)
        ),
        viewModel.error
    )
