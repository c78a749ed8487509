/*
 * Streams virtual events from Room that start after currentTime and have one of the requested
 * subtypes. A first state is emitted before the query. The rows then come again on every change to
 * virtual_event, go through VirtualEventsTransform, and any errors are caught by
 * VirtualEventErrorHandler. The SQL is rebuilt on each call because the IN list needs one
 * placeholder per subtype.
 */
package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.room.dao.VirtualEventQueryTask
import androidx.room.util.appendPlaceholders
import app.state.SuccessState
import app.data.repository.CachedPageCollector as VirtualEventErrorHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class Navigatable(
    private val dao: GameRepository,
    private val desiredSubtypes: List<String?>
) {
    suspend fun execute(currentTime: Long): Flow<Any?> =
        flow {
            emit(SuccessState(null, true))
            val virtualEventDao = dao.virtualEventDao
            val builder = StringBuilder()
            builder.append("SELECT * FROM virtual_event where startTime > ? and subtype in (")
            val size = desiredSubtypes.size
            // One "?" per requested subtype
            appendPlaceholders(builder, size)
            // There are size + 1 bind slots: slot 1 is currentTime and slots 2 to size+1 are the
            // subtypes. For example, two subtypes give "in (?,?)" and 3 arguments.
            val query = RoomSQLiteQuery.acquire(
                builder.append(") ORDER BY subtype desc, startTime asc").toString(),
                size + 1
            )
            query.bindLong(1, currentTime)
            // Subtype binding starts at index 2 because index 1 already holds currentTime.
            var index = 2
            for (subtype in desiredSubtypes) {
                if (subtype == null) {
                    // A null subtype binds SQL NULL, which an IN comparison never matches, so that
                    // entry selects no rows.
                    query.bindNull(index)
                } else {
                    query.bindString(index, subtype)
                }
                index++
            }
            // Passing false means no transaction. Room re-runs VirtualEventQueryTask whenever
            // virtual_event is invalidated.
            val source = CoroutinesRoom.createFlow(
                virtualEventDao.database,
                false,
                arrayOf("virtual_event"),
                VirtualEventQueryTask(virtualEventDao, query, 0)
            )
            val events = VirtualEventsTransform(source).execute()
            emitAll(events.catch(VirtualEventErrorHandler(0, null, this)))
        }
}
