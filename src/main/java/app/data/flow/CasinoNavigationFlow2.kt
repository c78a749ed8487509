/*
 * Streams the casino navigation rows that match one item type and one internal URL, ordered by
 * displayOrder, as state objects. A loading SuccessState goes out first, then one SuccessState per
 * query result, or an ErrorState if the query flow fails. Room re-emits whenever casino_navigation
 * changes.
 */
package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.room.dao.CasinoPageQueryCallable
import app.error3.ExceptionError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transform
import app.state.ErrorState
import app.state.SuccessState

class CasinoNavigationFlow2(
    private val navigationDaoHolder: CasinoRepository,
    private val navigationItemType: String?,
    private val internalUrl: String?
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Loading state goes out before the query results
        collector.emit(SuccessState(null, true))
        val dao = navigationDaoHolder.casinoNavigationDao
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM casino_navigation where casinoNavigationItemType = ? and internalUrl = ? ORDER BY displayOrder",
            2
        )
        // A null argument is bound as SQL NULL, and the comparison = NULL matches no row in
        // SQLite, so a null type or URL yields an empty list, not the rows whose column is null.
        if (navigationItemType == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, navigationItemType)
        }
        if (internalUrl == null) {
            query.bindNull(2)
        } else {
            query.bindString(2, internalUrl)
        }
        val navigationFlow = CoroutinesRoom.createFlow(
            dao.database,
            false,
            arrayOf("casino_navigation"),
            CasinoPageQueryCallable(dao, query, 2)
        )
        collector.emitAll(
            navigationFlow
                .transform { list -> emit(SuccessState(list)) }
                .catch { collector.emit(ErrorState<Nothing>(ExceptionError(it))) })
    }
}
