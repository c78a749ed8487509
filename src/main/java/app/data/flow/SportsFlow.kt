package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.repository.CachedPageCollector
import app.room.dao.SportQueryCallable
import app.state.SuccessState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/** The standard sports as UI models: a loading state, then the list after each change of sport. */
class SportsFlow(
    private val owner: SportRepository,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Loading state is emitted before the DAO stream is observed.
        collector.emit(SuccessState(null, true))

        val dao = owner.sportDao
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM sport WHERE standardOrderIndex > -1 AND showStandardSport = 1 AND standardActive = 1 ORDER BY standardOrderIndex ASC",
            0
        )
        // Kind 2 maps each row to a SportUI and keeps the query for the repeated runs.
        val queryFlow = CoroutinesRoom.createFlow(dao.database, false, arrayOf("sport"), SportQueryCallable(dao, query, 2))

        collector.emitAll(
            kotlinx.coroutines.flow.t_2(queryFlow.map { sports -> SuccessState(sports) }, CachedPageCollector(12, null, collector))
        )
    }
}
