package app.coroutine

import app.data.repository.LeagueRepository
import app.data.repository.RegionRepository
import app.math.mapping.UiMappers
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.RegionItemUI
import be.evvaria.meridianbet.core.room.model.LeagueOutrightModel
import be.evvaria.meridianbet.core.room.model.RegionOutrightModel
import be.evvaria.meridianbet.core.usecase.model.GetStandardRegionsValue

/**
 * Outright region use case.
 */
class RegionOutrightUseCase(
    private val regionRepository: RegionRepository,
    private val leagueRepository: LeagueRepository,
) : UseCase() {

    /**
     * Builds a flat list of:
     * - [RegionItemUI] for each region of the sport (expand/collapse arrow)
     * - outright league items for the leagues inside expanded regions
     */
    suspend fun loadRegionsWithLeagues(
        value: GetStandardRegionsValue,
    ): ResultState<List<Any>> {
        @Suppress("UNCHECKED_CAST")
        val regionEntries = regionRepository.getRegionOutrightsBySportId(value.sportId) as List<RegionOutrightModel>
        val result = mutableListOf<Any>()

        // On the first load the first region is expanded; otherwise value.expandedRegions decides.
        for ((index, entry) in regionEntries.withIndex()) {
            val isExpanded = if (value.isFirstTime && index == 0) true
                            else entry.regionId in value.expandedRegions
            // The region row is added before its leagues, so each region's leagues follow it
            // directly in the flat list. The arrow points down when expanded and left when
            // collapsed.
            result.add(
                RegionItemUI(
                    entry.regionId.toString(),
                    entry.regionName,
                    isExpanded,
                    if (isExpanded) R.drawable.ic_arrow_down else R.drawable.ic_arrow_left,
                )
            )

            // Leagues only appear inside expanded regions.
            if (isExpanded) {
                // This makes one repository call per expanded region. On the first load, the first
                // region is fetched even if it is absent from expandedRegions.
                @Suppress("UNCHECKED_CAST")
                val regionLeagues = leagueRepository.getOutrightLeaguesByRegion(entry.regionId) as List<LeagueOutrightModel>
                result.addAll(regionLeagues.map { UiMappers.toLeagueOutrightItemUI(it) })
            }
        }

        // A sport with no regions gives an empty list, still wrapped in SuccessState.
        return SuccessState(result)
    }
}
