/*
 * Streams navigation items from Room. A first state comes out before any query runs. The rows are
 * then read again on every change to navigation_item and mapped through TransformedFlow with a
 * FlowMapper.
 */
package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.repository.CachedPageCollector as FlowErrorHandler
import app.data.repository.FlowMapper
import app.room.dao.RegionDao as NavigationDaoImpl
import app.room.dao.NavigationItemQueryCallable
import app.state.SuccessState
import app.data.flow.TransformedFlow as NavigationItemsTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class BoolOperatorFun3(
    private val dao: CasinoDaoHolder
) {
    suspend fun execute(): Flow<Any?> = flow {
        emit(SuccessState(null, true))
        // The cast to RegionDao throws ClassCastException if navigationDao has another runtime
        // type.
        val navigationDao = dao.navigationDao as NavigationDaoImpl
        // Rows whose categoryId is an empty string are left out. The query has no arguments, so it
        // acquires zero bind slots.
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM navigation_item where categoryId != '' order by categoryOrder, itemOrder",
            0
        )
        // Passing false runs the callable outside a transaction. Room re-emits whenever
        // navigation_item is invalidated.
        val source = CoroutinesRoom.createFlow(
            navigationDao.database,
            false,
            arrayOf("navigation_item"),
            NavigationItemQueryCallable(navigationDao, query, 2)
        )
        val items = NavigationItemsTransform(source, FlowMapper(18, null)).execute()
        // Errors of the mapped query are handled and forwarded to this collector
        emitAll(items.catch(FlowErrorHandler(19, null, this)))
    }
}
