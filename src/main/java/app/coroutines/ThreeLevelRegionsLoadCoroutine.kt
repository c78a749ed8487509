package app.coroutines

import androidx.room.j_2
import app.registration.widget.ViewCallbackDispatcher
import be.evvaria.meridianbet.core.usecase.model.GetStandardRegionsAndLeaguesValue
import be.evvaria.meridianbet.viewmodel.ThreeLevelViewModel

suspend fun threeLevelRegionsLoadCoroutine(
    viewModel: ThreeLevelViewModel,
    sportId: Long,
    regionIds: MutableList<Region>,
    responseRegionIds: MutableList<Region>,
    allRegionsLoaded: Boolean,
    selectedLeagueId: Long
) {
    // pendingIds is cleared only after the load returns, so ids added while it runs are dropped
    // too.
    val result = viewModel.eventRepository.loadRegionsAndLeagues(
        GetStandardRegionsAndLeaguesValue(
            sportId = sportId,
            regionIds = regionIds,
            pendingIds = viewModel.pendingIds,
            responseRegionIds = responseRegionIds,
            allRegionsLoaded = allRegionsLoaded,
            selectedLeagueId = selectedLeagueId,
            dispatcher = ViewCallbackDispatcher { intent ->
                when (intent) {
                    is ThreeLevelNavigationIntent.RefreshLeagueRegion -> viewModel.toggleRegionAndRefresh(intent.region)
                    is ThreeLevelNavigationIntent.GoToMatches -> Unit
                    is ThreeLevelNavigationIntent.ToggleRegion -> viewModel.toggleRegion(intent.region)
                }
            }
        )
    )
    viewModel.pendingIds.clear()
    j_2.u(result, viewModel.regionsState)
}
