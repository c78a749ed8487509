/*
 * Loads a sport's regions and leagues from eventRepository, passing pendingIds as initRegions. It
 * then clears pendingIds and hands the result with regionsState to j_2.u.
 */
package app.coroutines

import androidx.room.j_2
import app.registration.widget.ViewCallbackDispatcher
import be.evvaria.meridianbet.core.usecase.model.GetStandardRegionsAndLeaguesValue
import be.evvaria.meridianbet.viewmodel.ThreeLevelViewModel

suspend fun threeLevelRegionsLoadCoroutine(
    viewModel: ThreeLevelViewModel,
    sportId: Long,
    regionIds: MutableList<Long>,
    responseRegionIds: MutableList<Long>,
    allRegionsLoaded: Boolean,
    selectedLeagueId: Long
) {
    val result = viewModel.eventRepository.loadRegionsAndLeagues(
        GetStandardRegionsAndLeaguesValue(
            sportId = sportId,
            expandedRegions = regionIds,
            initRegions = viewModel.pendingIds,
            expandedLeagues = responseRegionIds,
            isFirstTime = allRegionsLoaded,
            firstRegionId = selectedLeagueId,
            addExpandedLeagues = ViewCallbackDispatcher(viewModel, 7)
        )
    )
    // This runs only after the load returns, so if the load throws, the pending ids remain for the
    // next call.
    viewModel.pendingIds.clear()
    j_2.u(result, viewModel.regionsState)
}
