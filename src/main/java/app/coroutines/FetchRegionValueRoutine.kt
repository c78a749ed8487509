package app.coroutines

import androidx.room.postResult
import be.evvaria.meridianbet.core.usecase.model.GetRegionValue
import be.evvaria.meridianbet.viewmodel.RegionViewModel

/**
 * Always asks with lastEventTimeStamp 0, then hands the result to postResult together with
 * errorState.
 */
suspend fun fetchRegionValue(viewModel: RegionViewModel, regionId: Long) =
    postResult(
        viewModel.analyticsTracker.getRegionValue(
            GetRegionValue(regionId = regionId, lastEventTimeStamp = 0)
        ),
        viewModel.errorState
    )
