package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.repository.CachedPageCollector
import app.ora.SportIconMap
import app.room.dao.SportQueryCallable
import app.state.SuccessState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * The sports that have live events, each with its count of live events, in live order: a loading
 * state, then the list after each change of sport or event.
 */
class ObserveLiveSportsSuspend(
    private val repository: SportRepository,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Emitted before the database flow starts, so collectors get a state right away.
        collector.emit(SuccessState(null, true, 1))
        // These top sport ids are the ones left out of the live list.
        val ids = SportIconMap.topSportIds.toList()
        val dao = repository.sportDao
        // Kind 5 reads the columns by position: id, name, eventCount, onlyOutrightLive,
        // onlyOutrightStandard, totalEventCount.
        val query = RoomSQLiteQuery.acquire(
            "SELECT sport.id, sport.name, COUNT(event.id) AS eventCount, sport.onlyOutrightLive, " +
                "sport.onlyOutrightStandard, sport.totalEventCount FROM sport INNER JOIN event ON event.sportId = sport.id " +
                "WHERE event.type = 2 AND sport.id NOT IN (" + ids.joinToString(",") { "?" } + ") " +
                "GROUP BY sport.id ORDER BY sport.liveOrderIndex",
            ids.size
        )
        ids.forEachIndexed { index, id -> query.bindLong(index + 1, id) }
        val source = CoroutinesRoom.createFlow(dao.database, false, arrayOf("sport", "event"), SportQueryCallable(dao, query, 5))
        collector.emitAll(
            kotlinx.coroutines.flow.t_2(source.map { sports -> SuccessState(sports) }, CachedPageCollector(24, null, collector))
        )
    }
}
