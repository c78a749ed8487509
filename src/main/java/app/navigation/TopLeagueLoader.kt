/*
 * Builds the top-sports list: at most one top-league entry taken from the configured navigation
 * items, followed by all stored standard sports.
 */
package app.navigation

import app.data.repository.ConfigurationRepository
import app.data.repository.RegionRepository
import app.data.repository.SportRepository
import app.domain.BaseUseCase
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.modelui.TopLeagueSport
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.modelui.TopSportsUI
import be.evvaria.meridianbet.core.room.model.RegionModel
import be.evvaria.meridianbet.core.room.model.SportModel
import be.evvaria.meridianbet.core.room.model.NavigationItemModel

class TopLeagueLoader(
    private val sportRepository: SportRepository,
    private val regionRepository: RegionRepository,
    private val configurationRepository: ConfigurationRepository,
) : BaseUseCase() {

    suspend fun loadTopLeagues(): ResultState<MutableList<TopSportsUI>> {
        val topLeagues = mutableListOf<TopSportsUI>()
        // The stored standard sports come as the home's sport items (SportUI).
        val sportList = sportRepository.getStandardSports() as List<TopSportsUI>
        (configurationRepository.getNavigationItems() as List<NavigationItemModel>).filter { it.leagueId > 0 }
            .sortedBy { it.itemOrder }.firstOrNull()
            ?.let { item ->
                topLeagues.add(
                    TopLeagueSport(
                        -100L, item.leagueId, item.sportId, item.regionId,
                        (regionRepository.getRegionById(item.regionId.toLong()) as RegionModel?)?.iconName ?: "", item.caption
                    )
                )
            }
        // Sports go after the top-league entry, so that entry, when present, is at index 0.
        topLeagues.addAll(sportList)
        return SuccessState(topLeagues)
    }
}
