package app.coroutines

import be.evvaria.meridianbet.core.api.dto.request.GetStandardByRegionRequest
import be.evvaria.meridianbet.viewmodel.RegionViewModel

/**
 * Requests the standard offer of a region, publishes the result to the loading state
 * and clears the expanded flag.
 */
class RegionStandardFetch(
    private val `$this`: RegionViewModel,
    private val `$regionId`: Long,
    private val `$sportId`: Long,
    private val `$isLive`: Boolean,
    private val `$dateFrom`: Long
) {

    suspend operator fun invoke() {
            // The request fixes the hour filter to "ALL"; region, sport and the page reset flag
            // vary per call.
            androidx.room.j_2.u(`$this`.regionRepository.fetchStandardByRegion(GetStandardByRegionRequest(regionId = `$regionId`, sportId = `$sportId`, resetPage = `$isLive`, hourFilter = "ALL")), `$this`.loadingState)
            // If the fetch throws, this line is skipped and the flag keeps its value.
            `$this`.regionsExpandedFlag = false
        }

}
