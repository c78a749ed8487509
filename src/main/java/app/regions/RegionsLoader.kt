/*
 * Builds a flat list of region headers for a sport, in the order the repository returns them, with
 * the collapsed leagues of each open region placed right after its header. A region is open if its
 * id is in expandedRegions or, when isFirstTime is set, if it is first in the list. No events are
 * loaded and e is never changed, so the first-time opening is not remembered for later calls.
 */
package app.regions

import be.evvaria.meridianbet.core.room.model.RegionModel
import be.evvaria.meridianbet.core.room.model.LeagueModel
import be.evvaria.meridianbet.core.modelui.EventUI
import app.data.repository.LeagueRepository
import app.data.repository.RegionRepository
import app.math.mapping.UiMappers
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.RegionItemUI
import be.evvaria.meridianbet.core.usecase.model.GetStandardRegionsValue

class RegionsLoader(
    private val regionRepository: RegionRepository,
    private val leagueRepository: LeagueRepository
) : UseCase() {

    /**
     * Always returns SuccessState. Example: with isFirstTime set, regions [A, B] and an empty
     * expandedRegions, the result is A, then A's leagues, then B alone.
     */
    suspend fun loadRegions(e: GetStandardRegionsValue): ResultState<List<EventUI>> {
        val finalList = mutableListOf<EventUI>()

        val regions = regionRepository.getRegionsBySportId(e.sportId) as List<RegionModel>

        regions.forEachIndexed { index, region ->
            // On first load the first region is opened
            val isItemExpanded = (e.isFirstTime && index == 0) || (region.id in e.expandedRegions)
            finalList.add(
                RegionItemUI(
                    regionId = region.id.toString(),
                    regionName = region.name,
                    isItemExpanded = isItemExpanded,
                    drawableDownArrow = if (!isItemExpanded) R.drawable.ic_arrow_left else R.drawable.ic_arrow_down
                )
            )

            // Because && binds tighter than ||, this matches isItemExpanded above. Both conditions
            // must change together, or a header could show as open without its leagues listed.
            if (e.isFirstTime && index == 0 || (region.id in e.expandedRegions)) {
                val leagues = leagueRepository.getLeaguesByRegionAndSport(region.id, e.sportId) as List<LeagueModel>
                // Map leagues and add to finalList
                finalList.addAll(leagues.map { UiMappers.toLeagueItemUI(it, false, false) })
            }
        }

        return SuccessState(finalList)
    }


}
