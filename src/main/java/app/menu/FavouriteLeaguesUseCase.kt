/*
 * Rebuilds the favourite-leagues block of the navigation menu. loadFavouriteLeaguesItem reads the
 * favourite-leagues header item from the navigation DAO. When that header exists, it saves the
 * header followed by one row per league from the league data source. When the user is logged out
 * or has no leagues, it saves a placeholder row instead. createLeagueItem and emptyLeagueItem copy
 * the header's category fields into each row, so all rows group under the same category.
 */
package app.menu

import app.data.repository.LeagueRepository
import app.data.repository.MenuRepository
import app.data.repository.RegionRepository
import app.ora.ResourceNames
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import app.wrapper.TaggedWrapper
import be.evvaria.meridianbet.core.room.model.LeagueModel
import be.evvaria.meridianbet.core.room.model.NavigationItemModel

class FavouriteLeaguesUseCase(val leagueRepository: LeagueRepository, val regionRepository: RegionRepository, val menuRepository: MenuRepository, val session: TaggedWrapper) :
    UseCase() {

    suspend fun loadFavouriteLeaguesItem(): ResultState<Any?> {
        // If the DAO returns no header item, nothing is saved and SuccessState(null) is still
        // returned.
        menuRepository.menuLocalDataSource.navigationDao.getFavoriteLeaguesNavigationItem()?.let {
            if (!session.isLoggedIn()) {
                // A logged-out user gets only the placeholder, with order 0 and the not-logged-in
                // text; the header item itself is not saved on this path.
                menuRepository.saveMenu(listOf(emptyLeagueItem(it, 0, ResourceNames.resolveKey("sidebar_add_to_favorite_league_not_logged_in"))))
                return SuccessState(null)
            }

            val result = leagueRepository.dataSource.fetchLeagues()
            // A fetch error is passed on as a new ErrorState, and the menu is left as it was.
            if (result is ErrorState<*>) return ErrorState(result.error)
            // A null success payload is treated the same as no leagues.
            val data = (result as SuccessState<List<LeagueModel>>).data ?: emptyList()
            // Mutates the header before it is saved, so the stored header carries the league
            // count.
            it.countFavoriteLeagues = data.size
            val list = mutableListOf<NavigationItemModel>()
            list.add(it)
            // Every league row gets the total count as its order, not its position: three leagues
            // give three rows that all have order 3.
            data.forEach { item ->
                list.add(createLeagueItem(item, it, data.size))
            }
            if (data.isEmpty()) {
                // Saved only when there are no leagues, so the placeholder's order here is always
                // 0.
                list.add(emptyLeagueItem(it, data.size, ResourceNames.resolveKey("sidebar_add_to_favorite_league")))
            }
            menuRepository.saveMenu(list)
        }
        return SuccessState(null)
    }

    suspend fun createLeagueItem(data: LeagueModel, navigationItemModel: NavigationItemModel, order: Int): NavigationItemModel {
        // A missing region leaves the icon name empty rather than failing the row.
        val region = regionRepository.getRegionById(data.regionId)
        // Ids are built from my-league- plus the league id, e.g. league 42 becomes my-league-42;
        // the sport, region and league ids are narrowed with toInt.
        return NavigationItemModel(
            "my-league-${data.id}",
            data.name,
            "",
            "",
            false,
            "LEAGUE",
            data.sportId.toInt(),
            data.regionId.toInt(),
            region?.iconName ?: "",
            data.id.toInt(),
            navigationItemModel.categoryTitle,
            navigationItemModel.categoryOrder,
            navigationItemModel.categoryTitle,
            navigationItemModel.categoryDisplay,
            navigationItemModel.itemOrder,
            true,
            null,
            null,
            -1000,
            null,
            -1000,
            -1,
            false,
            false,
            emptyList(),
            order
        )
    }

    companion object {
        /**
         * Every placeholder shares the id empty-league, has -1 in its sport, region and league
         * fields, and shows the given title.
         */
        fun emptyLeagueItem(it: NavigationItemModel, order: Int, title: String): NavigationItemModel {
            return NavigationItemModel(
                "empty-league",
                "",
                "",
                "",
                false,
                "EMPTY-LEAGUE",
                -1,
                -1,
                "",
                -1,
                it.categoryTitle,
                it.categoryOrder,
                it.categoryTitle,
                it.categoryDisplay,
                it.itemOrder,
                true,
                null,
                null,
                -1000,
                null,
                -1000,
                -1,
                false,
                false,
                emptyList(),
                order,
                title
            )
        }
    }
}
