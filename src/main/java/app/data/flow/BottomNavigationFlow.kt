/*
 * Streams the bottom-navigation items from Room as state objects: invoking it first emits a
 * loading SuccessState, then wraps every result of an observable query on
 * casino_bottom_navigation_item, ordered by itemOrder, in a SuccessState. Room re-runs the query
 * whenever that table changes, so updates keep arriving until collection stops. A failure in the
 * query flow becomes an ErrorState.
 */
package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.room.dao.CasinoNavQueryTask
import app.error3.ExceptionError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transform
import app.state.ErrorState
import app.state.SuccessState

class BottomNavigationFlow(
    private val bottomNavigationDaoHolder: CasinoDaoHolder
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Loading state goes out before the query results
        collector.emit(SuccessState(null, true))
        val dao = bottomNavigationDaoHolder.casinoBottomNotificationsDao
        // The query has no placeholders, so zero arguments are declared.
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM casino_bottom_navigation_item order by itemOrder asc",
            0
        )
        val bottomNavigationFlow = CoroutinesRoom.createFlow(
            dao.database,
            false,
            arrayOf("casino_bottom_navigation_item"),
            CasinoNavQueryTask(dao, query, 0)
        )
        collector.emitAll(
            bottomNavigationFlow
                .transform { list -> emit(SuccessState(list)) }
                .catch {
                    collector.emit(ErrorState<Nothing>(ExceptionError(it)))
                })
    }


}
