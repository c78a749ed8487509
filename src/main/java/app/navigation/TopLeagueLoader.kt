package app.navigation

import app.data.repository.ConfigurationRepository
import app.data.repository.RegionRepository
import app.data.repository.SportRepository
import app.domain.BaseUseCase
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.modelui.TopLeagueSport

class TopLeagueLoader(
    private val sportRepository: SportRepository,
    private val regionRepository: RegionRepository,
    private val configurationRepository: ConfigurationRepository,
) : BaseUseCase() {

    /**
     * Always succeeds. At most one configured league comes first, followed by all standard sports.
     */
    suspend fun loadTopLeagues(): ResultState<MutableList<TopLeagueSport>> {
        val topLeagues = mutableListOf<TopLeagueSport>()
        val sportList = sportRepository.getStandardSports()
        // Only the league item with the lowest order is used. A missing region gives an empty icon
        // name.
        configurationRepository.getNavigationItems().filter { it.leagueId > 0 }
            .sortedBy { it.order }.firstOrNull()
            ?.let { item ->
                topLeagues.add(
                    TopLeagueSport(
                        -100L, item.leagueId, item.sportId, item.regionId,
                        regionRepository.getRegionById(item.regionId)?.iconName ?: "", item.caption
                    )
                )
            }
        topLeagues.addAll(sportList)
        return SuccessState(topLeagues)
    }
}
