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

    /**
     * Always succeeds. At most one configured league comes first, followed by all standard sports.
     */
    suspend fun loadTopLeagues(): ResultState<MutableList<TopSportsUI>> {
        val topLeagues = mutableListOf<TopSportsUI>()
        val sportList = sportRepository.getStandardSports() as List<SportModel>
        // Only the league item with the lowest order is used. A missing region gives an empty icon
        // name.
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
        // The sports follow as the home's sport items.
        topLeagues.addAll(sportList.map {
            SportUI(it.id, it.name, it.eventCount, it.onlyOutrightLive, it.onlyOutrightStandard, it.totalEventCount)
        })
        return SuccessState(topLeagues)
    }
}
