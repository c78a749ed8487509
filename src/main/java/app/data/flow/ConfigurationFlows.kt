package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.error3.ExceptionError
import app.room.dao.NavigationItemQueryCallable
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

/** The left-menu navigation items (categoryId != ''), by category and item order. */
fun CasinoDaoHolder.navigationItems(): Flow<Any?> = flow {
    emit(SuccessState(null, true))
    val dao = navigationDao as RegionDao
    val query = RoomSQLiteQuery.acquire(
        "SELECT * FROM navigation_item where categoryId != '' order by categoryOrder, itemOrder", 0
    )
    // Kind 2 keeps the query for the re-runs of the observed flow.
    val source = CoroutinesRoom.createFlow(dao.database, false, arrayOf("navigation_item"), NavigationItemQueryCallable(dao, query, 2))
    emitAll(source.map { SuccessState(it) }.catch { emit(ErrorState<Nothing>(ExceptionError(it))) })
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
