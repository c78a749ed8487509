package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.error3.ExceptionError
import app.math.mapping.FieldKeys
import be.evvaria.meridianbet.core.modelui.NavigationHeaderUI
import be.evvaria.meridianbet.core.modelui.NavigationItemUI
import be.evvaria.meridianbet.core.modelui.NavigationUI
import be.evvaria.meridianbet.core.room.model.NavigationItemModel
import app.room.dao.NavigationItemQueryCallable
import app.room.dao.NavigationDao
import app.room.dao.RegionDao
import app.room.dao.RoomTask
import app.state.ErrorState
import app.state.SuccessState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

// The configuration source's observed tables, as flows (loading state first, then one SuccessState per
// table change, ErrorState on failure), for app.flow.ConfigurationFlowProvider.

/** The left-menu navigation items as the menu's rows (NavigationItemsFlow). */
fun CasinoDaoHolder.navigationItems(): Flow<Any?> = flow { NavigationItemsFlow(this@navigationItems).startFlow(this) }

/** The left-menu navigation items (categoryId != ''), by category and item order, as the menu's rows, again after each change. */
@Suppress("UNCHECKED_CAST")
fun NavigationDao.getTabs(): Flow<List<NavigationUI>> {
    val dao = this as RegionDao
    val query = RoomSQLiteQuery.acquire(
        "SELECT * FROM navigation_item where categoryId != '' order by categoryOrder, itemOrder", 0
    )
    // Kind 2 keeps the query for the re-runs of the observed flow.
    return CoroutinesRoom.createFlow(dao.database, false, arrayOf("navigation_item"), NavigationItemQueryCallable(dao, query, 2))
        .map { toNavigationUI(it as List<NavigationItemModel>) }
}

/** The left menu's rows: each category's header, then its items with their page icons. */
private fun toNavigationUI(items: List<NavigationItemModel>): List<NavigationUI> =
    items.groupBy { it.categoryId }.values.flatMap { category ->
        listOf(NavigationHeaderUI(category[0].categoryTitle, false, category[0].countFavoriteLeagues)) + category.map {
            NavigationItemUI(it.itemId, it.caption, it.imageSvg, it.imagePdf, it.isTab, it.type, it.sportId, it.regionId,
                it.regionIconName, it.leagueId, it.categoryId, it.categoryOrder, it.categoryTitle, it.isVisible, it.internalUrl,
                it.externalUrl, it.pageId, it.gameId, FieldKeys.getIconRes(it.pageId), it.flags, it.titleForFavoriteLeague)
        }
    }

/** The bottom bar items (casino_bottom_navigation_item by itemOrder). */
fun CasinoDaoHolder.bottomNavigationFlow(): Flow<Any?> = flow { BottomNavigationFlow(this@bottomNavigationFlow)(this) }

/** The stored limit configuration row. */
fun CasinoDaoHolder.limitConfigurationFlow(): Flow<Any?> = flow { LimitConfigurationFlow2(this@limitConfigurationFlow)(this) }

/** The stored limit availability periods. */
fun CasinoDaoHolder.availabilityPeriodsFlow(): Flow<Any?> = flow { limitAvailabilityFlow(this@availabilityPeriodsFlow) }

/** Clears the selected navigation item (UPDATE navigation_item set isSelected = 0, RoomTask 10). */
suspend fun CasinoDaoHolder.clearNavigationSelection() {
    val dao = navigationDao as RegionDao
    CoroutinesRoom.execute(dao.database, true, RoomTask(dao, 10))
}
