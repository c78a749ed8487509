/*
 * Refreshes the locally stored navigation tree from the remote standard-sports list and fills
 * configured navigation items with region icons. loadNavigationState flattens each sport's regions
 * and leagues, writes sports, regions and leagues in that order, then starts three background
 * coroutines it does not wait for. attachRegionIcons reads, edits and re-saves the navigation
 * items.
 */
package app.navigation

import app.arena.stream.ArenaStreamEventsSyncer
import app.data.repository.ConfigurationRepository
import app.data.repository.LeagueRepository
import app.data.repository.RegionRepository
import app.data.repository.SportRepository
import app.menu.FavouriteLeaguesUseCase
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.room.model.LeagueModel
import be.evvaria.meridianbet.core.room.model.RegionModel
import be.evvaria.meridianbet.core.room.model.SportModel
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveArenaStreamEventsValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NavigationViewModel(
    private val sportRepository: SportRepository,
    val leagueRepository: LeagueRepository,
    private val configurationRepository: ConfigurationRepository,
    private val arenaStreamRepository: ArenaStreamEventsSyncer,
    private val eventRefresher: FavouriteLeaguesUseCase,
    val regionRepository: RegionRepository,
) : UseCase() {

    /**
     * Returns the fetch error unchanged; otherwise returns success after the local writes, even
     * when the fetched data is null and nothing is saved or launched.
     */
    suspend fun loadNavigationState(): ResultState<Unit> {
        when (val sportsResult = sportRepository.sportRemoteDataSource.getStandardSports()) {
            is ErrorState<*> -> {
                return ErrorState(sportsResult.error)
            }

            is SuccessState -> sportsResult.data?.let { localSports ->
                val sportsToSave = mutableListOf<SportModel>()
                val regionsToSave = mutableListOf<RegionModel>()
                val leaguesToSave = mutableListOf<LeagueModel>()
                localSports.forEach { sportModel ->
                    val cachedSport = sportRepository.getSportById(sportModel.id)
                    // Keeps the live ordering of the already stored sport: a sport stored with
                    // index 3 keeps 3, while one not yet stored gets -1.
                    sportModel.liveOrderIndex = cachedSport?.liveOrderIndex ?: -1
                    sportsToSave.add(sportModel)
                    // Regions and leagues are collected flat across all sports, so two sports with
                    // two regions of three leagues each give four regions and twelve leagues.
                    sportModel.regions.forEach { region ->
                        regionsToSave.add(region)
                        leaguesToSave.addAll(region.leagues)
                    }
                }

                sportRepository.replaceSports(sportsToSave)
                // Receives exactly the ids just saved.
                sportRepository.updateSportsLiveCount(sportsToSave.map { it.id })
                regionRepository.regionLocalDataSource.saveRegions(regionsToSave)
                leagueRepository.leagueLocalDataSource.insertLeaguesWithResult(leaguesToSave)

                /* save cross ref [league, region] in background */
                GlobalScope.launch {
                    // Starts only after the inserts above and gets the same lists already written;
                    // its outcome does not affect the returned result.
                    FavoriteLeaguesUpdate(leaguesToSave, this@NavigationViewModel, regionsToSave)()
                }

                /* ArenaStream fetch */
                GlobalScope.launch {
                    arenaStreamRepository.fetchAndSaveArenaStreamEvents(FetchAndSaveArenaStreamEventsValue())
                }

                /* IsFavorite fetch */
                GlobalScope.launch(Dispatchers.IO) {
                    eventRefresher.loadFavouriteLeaguesItem()
                }
            }
        }
        return SuccessState(Unit)
    }

    /* Populating navigation items' region icons */
    suspend fun attachRegionIcons() {
        val navigationItems = configurationRepository.getNavigationItems()
        navigationItems.forEach {
            // Items with a zero or negative region id are skipped, and a region id with no stored
            // region leaves the icon name unchanged.
            if (it.regionId > 0) {
                regionRepository.getRegionById(it.regionId.toLong())?.let { region ->
                    it.regionIconName = region.iconName
                }
            }
        }
        // The whole list is saved back, including unchanged items.
        configurationRepository.saveNavigationItems(navigationItems)
    }
}
