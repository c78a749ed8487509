package app.room.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import be.evvaria.meridianbet.core.room.model.EventModel
import java.util.concurrent.Callable

// The event reads and writes of the flow EventRepository, in the suspend form its Kotlin callers use.
// Reads go through EventListQuery (kind 2: rows to EventModel, 3: first column as ids, 6: one event);
// writes through EventDao2's statements and adapters.

private suspend fun EventDao2.readEvents(sql: String, vararg args: Long): List<EventModel> {
    val query = RoomSQLiteQuery.acquire(sql, args.size)
    args.forEachIndexed { i, value -> query.bindLong(i + 1, value) }
    @Suppress("UNCHECKED_CAST")
    return CoroutinesRoom.execute(database, false, CancellationSignal(), EventListQuery(this, query, 2)) as List<EventModel>
}

private suspend fun EventDao2.write(sql: String, rows: List<LongArray>) {
    RoomWrite.execute(database, Callable {
        database.compileStatement(sql).use { statement ->
            for (row in rows) {
                row.forEachIndexed { i, value -> statement.bindLong(i + 1, value) }
                statement.executeUpdateDelete()
            }
        }
    })
}

suspend fun EventDao2.resetAllOrders() {
    CoroutinesRoom.execute(database, true, UpdateCallable(this, 1))
}

suspend fun EventDao2.resetAllFilterOrders() {
    write("UPDATE event SET orderBySportFilter = ?", listOf(longArrayOf(EventModel.ORDER_SPORT.toLong())))
}

suspend fun EventDao2.updateEventState(eventId: Long, state: Int) {
    CoroutinesRoom.execute(database, true, BindLongsCallable(this, state, eventId, 1))
}

suspend fun EventDao2.getEvent(id: Long): EventModel? {
    val query = RoomSQLiteQuery.acquire("SELECT * FROM event WHERE id = ?", 1)
    query.bindLong(1, id)
    return CoroutinesRoom.execute(database, false, CancellationSignal(), EventListQuery(this, query, 6)) as EventModel?
}

suspend fun EventDao2.getEventsByIds(events: List<EventModel>): List<EventModel> {
    if (events.isEmpty()) return emptyList()
    val ids = events.map { it.id }
    return readEvents("SELECT * FROM event WHERE id IN (" + ids.joinToString(",") { "?" } + ")", *ids.toLongArray())
}

suspend fun EventDao2.getOrderedEvents(): List<EventModel> =
    readEvents("SELECT * FROM event WHERE type = 2 AND orderStandard > ? ORDER BY orderStandard", EventModel.ORDER_SPORT.toLong())

suspend fun EventDao2.getSpecialEvents(): List<EventModel> =
    readEvents("SELECT * FROM event WHERE type = 2 AND topMatch = ? ORDER BY topLeagueIndex, startTime", 1L)

suspend fun EventDao2.getEventsBySport(sportId: Long): List<EventModel> =
    readEvents("SELECT * FROM event where type = 2 AND sportId = ? ORDER BY orderBySportFilter", sportId)

suspend fun EventDao2.getFilteredEventsBySport(sportId: Long): List<EventModel> =
    readEvents("SELECT * FROM event WHERE type = 1 AND sportId = ? ORDER BY orderStandard", sportId)

suspend fun EventDao2.getEventsByLeague(sportId: Long, leagueId: Long): List<EventModel> =
    readEvents("SELECT * FROM event WHERE type = 2 AND sportId = ? AND leagueId = ? ORDER BY startTime", sportId, leagueId)

suspend fun EventDao2.getEventIds(sportId: Long): List<Long> {
    val query = RoomSQLiteQuery.acquire("SELECT id FROM event WHERE type = 2 AND sportId = ?", 1)
    query.bindLong(1, sportId)
    @Suppress("UNCHECKED_CAST")
    return CoroutinesRoom.execute(database, false, CancellationSignal(), EventListQuery(this, query, 3)) as List<Long>
}

suspend fun EventDao2.getTopLiveEventsBySport(sportId: Long): List<EventModel> =
    readEvents("SELECT * FROM event WHERE isTopLive = ? AND sportId = ? ORDER BY setEventOrder", 1L, sportId)

suspend fun EventDao2.getTopStandardEventsBySport(): List<EventModel> =
    readEvents("SELECT * FROM event WHERE isTopStandard = ? ORDER BY setEventOrder", 1L)

suspend fun EventDao2.replaceEvents(events: List<EventModel>) {
    CoroutinesRoom.execute(database, true, EventTask(this, events, 1))
}

/**
 * Writes a page of events; on a page reset (sportId != -1) the stored standard events of that sport
 * (type 1, EventQueryStatement 7) are deleted first, in the same transaction.
 */
suspend fun EventDao2.replaceEvents(events: List<EventModel>, sportId: Long) {
    RoomWrite.execute(database, Callable {
        if (sportId != -1L) {
            val statement = clearPositionsStatement.acquire()
            try {
                statement.bindLong(1, sportId)
                statement.executeUpdateDelete()
            } finally {
                clearPositionsStatement.release(statement)
            }
        }
        EventTask(this, events, 1).call()
        Unit
    })
}

suspend fun EventDao2.updateEvents(events: List<EventModel>) {
    CoroutinesRoom.execute(database, true, EventTask(this, events, 1))
}

/** Writes each event's state, for the events of that sport. */
suspend fun EventDao2.updateEventStatesForSport(events: List<EventModel>, sportId: Long) {
    RoomWrite.execute(database, Callable {
        database.compileStatement("UPDATE event SET state = ? WHERE id = ? AND sportId = ?").use { statement ->
            for (event in events) {
                statement.bindString(1, event.state)
                statement.bindLong(2, event.id)
                statement.bindLong(3, sportId)
                statement.executeUpdateDelete()
            }
        }
    })
}

/** Stores the list's order as the sport filter order of those events. */
suspend fun EventDao2.updateEventOrdersForSport(events: List<EventModel>, sportId: Long) {
    write("UPDATE event SET orderBySportFilter = ? WHERE id = ? AND sportId = ?",
        events.mapIndexed { index, event -> longArrayOf(index.toLong(), event.id, sportId) })
}

/** The stored event of that id (or null), again after each change of event. */
@Suppress("UNCHECKED_CAST")
fun EventDao2.eventById(id: Long): kotlinx.coroutines.flow.Flow<EventModel?> {
    val query = RoomSQLiteQuery.acquire("SELECT * FROM event WHERE id = ?", 1)
    query.bindLong(1, id)
    return CoroutinesRoom.createFlow(database, false, arrayOf("event"), EventListQuery(this, query, 6)) as kotlinx.coroutines.flow.Flow<EventModel?>
}

/** The top standard events by their order, again after each change of event. */
@Suppress("UNCHECKED_CAST")
fun EventDao2.observeTopStandardEvents(): kotlinx.coroutines.flow.Flow<List<EventModel>> {
    val query = RoomSQLiteQuery.acquire("SELECT * FROM event WHERE isTopStandard = ? ORDER BY setEventOrder", 1)
    query.bindLong(1, 1L)
    return CoroutinesRoom.createFlow(database, false, arrayOf("event"), EventListQuery(this, query, 0)) as kotlinx.coroutines.flow.Flow<List<EventModel>>
}

/** The stored events of one type (1 standard, 2 live) in their server order, again after each change of event. */
@Suppress("UNCHECKED_CAST")
fun EventDao2.eventsOfType(type: Long): kotlinx.coroutines.flow.Flow<List<EventModel>> {
    val query = RoomSQLiteQuery.acquire("SELECT * FROM event WHERE type = ? ORDER BY orderBySportFilter", 1)
    query.bindLong(1, type)
    return CoroutinesRoom.createFlow(database, false, arrayOf("event"), EventListQuery(this, query, 0)) as kotlinx.coroutines.flow.Flow<List<EventModel>>
}

/** The stored standard events of one sport (the pages SportEventsLoader saved), again after each change of event. */
@Suppress("UNCHECKED_CAST")
fun EventDao2.getEventsByType(sportId: Long): kotlinx.coroutines.flow.Flow<List<EventModel>> {
    val query = RoomSQLiteQuery.acquire("SELECT * FROM event WHERE type = 1 AND sportId = ? ORDER BY orderStandard", 1)
    query.bindLong(1, sportId)
    return CoroutinesRoom.createFlow(database, false, arrayOf("event"), EventListQuery(this, query, 0)) as kotlinx.coroutines.flow.Flow<List<EventModel>>
}
