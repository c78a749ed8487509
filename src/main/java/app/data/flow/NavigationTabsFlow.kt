/*
 * Streams tab navigation items with index -1 from Room, re-emitting each time navigation_item
 * changes, after a first null-data SuccessState. Items whose code fails isCodeEnabled are dropped,
 * and query failures become a general error state.
 */
package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.error3.GeneralErrorCode
import app.error3.ExceptionFormatter
import app.room.dao.RegionDao
import app.room.dao.NavigationItemQueryCallable
import app.state.SuccessState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

class NavigationTabsFlow constructor(
    val store: NavigationStore
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {

        collector.emit(SuccessState(null, true))

        val dao = store.navigationDao as RegionDao
        // index is quoted with backticks because INDEX is an SQL keyword. The query has no bind
        // arguments, hence 0.
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM navigation_item where isTab = 1 and `index` = -1 ",
            0
        )
        val source = CoroutinesRoom.createFlow(
            dao.database,
            false,
            arrayOf("navigation_item"),
            NavigationItemQueryCallable(dao, query, 1)
        )

        collector.emitAll(
            source
                .map {
                    // The filter runs on every emission, so when no code is enabled an empty list
                    // is emitted rather than skipped.
                    SuccessState(
                        it.filter { navigationItem ->
                            isCodeEnabled(navigationItem.code)
                        }
                    )
                }
                .catch { collector.emit(ExceptionFormatter.toErrorState<Nothing>(Unit, GeneralErrorCode.SECOND)) }
        )
    }
}
