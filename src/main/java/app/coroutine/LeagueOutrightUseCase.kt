package app.coroutine

import app.data.repository.LeagueRepository
import app.math.mapping.UiMappers
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.modelui.ChangeFavoriteLeagueUI
import be.evvaria.meridianbet.core.modelui.LeagueForOpenNotificationUI
import be.evvaria.meridianbet.core.room.model.LeagueModel
import be.evvaria.meridianbet.core.room.model.LeagueOutrightModel
import be.evvaria.meridianbet.core.usecase.model.GetLeagueValue
import be.evvaria.meridianbet.core.usecase.model.GetStandardOutrightByRegionValue

/**
 * League use cases backed by the league repository.
 * [variant] selects how [clearCache] clears the cached data.
 */
class LeagueOutrightUseCase(
    private val leagueRepository: LeagueRepository,
    private val variant: Int,
) : UseCase() {

    /**
     * Looks up the league by ID and maps it to [LeagueForOpenNotificationUI];
     * missing values become 0.
     */
    suspend fun loadLeagueForNotification(
        value: GetLeagueValue,
    ): ResultState<LeagueForOpenNotificationUI> {
        val league = leagueRepository.getLeagueById(value.leagueId) as LeagueModel?
        // A missing league still yields a success, with every ID set to 0.
        val ui = LeagueForOpenNotificationUI(
            league?.id ?: 0L,
            league?.sportId ?: 0L,
            league?.regionId ?: 0L,
        )
        return SuccessState(ui)
    }

    /**
     * Fetches the outright leagues of a region and maps them to UI items.
     */
    suspend fun loadRegionOutrights(
        value: GetStandardOutrightByRegionValue,
    ): ResultState<List<Any>> {
        @Suppress("UNCHECKED_CAST")
        val leagues = leagueRepository.getOutrightLeaguesByRegion(value.regionId) as List<LeagueOutrightModel>
        // Items keep the repository's order. A region with no outright leagues gives an empty
        // list, which is still a success.
        val uiList: List<Any> = leagues.map { UiMappers.toLeagueOutrightItemUI(it) }
        return SuccessState(uiList)
    }

    /**
     * Clears the cache: variant 2 emits a favourite change, every other variant posts a success into
     * the league store's state flow.
     */
    suspend fun clearCache(): ResultState<Any?> = when (variant) {
        // Only variant 2 emits an (empty) favourite change. Any other value, including 0 or a
        // negative one, posts to the state flow instead. Both branches return an empty SuccessState.
        2 -> { leagueRepository.emitFavoriteChange(ChangeFavoriteLeagueUI()); SuccessState() }
        else -> { leagueRepository.leagueLocalDataSource.stateFlow.emit(SuccessState(Unit)); SuccessState() }
    }
}
