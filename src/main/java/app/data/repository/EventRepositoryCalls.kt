package app.data.repository

import app.room.dao.EventDao2
import app.room.dao.EventListQuery
import be.evvaria.meridianbet.core.api.dto.request.GetEventByIdRequest
import be.evvaria.meridianbet.core.room.model.EventModel
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

// Event repository calls that its Kotlin callers (event use cases) make and the Java class does
// not hold; each hands on to the local or remote source.

/** The event with its games, from the server. */
suspend fun EventRepository.getEventById(request: GetEventByIdRequest) = remoteDataSource.getEventById(request)

suspend fun EventRepository.getLeagueEvents(sportId: Long, leagueId: Long): List<EventModel> =
    localDataSource.getEventsByLeague(sportId, leagueId)

suspend fun EventRepository.getTopLiveEvents(sportId: Long): List<EventModel> = localDataSource.getTopLiveEvents(sportId)

/** The stored top live events of every sport. */
@Suppress("UNCHECKED_CAST")
suspend fun EventRepository.getTopLiveEvents(): List<EventModel> {
    val dao = localDataSource.eventDao as EventDao2
    val query = RoomSQLiteQuery.acquire("SELECT * FROM event WHERE isTopLive = ? ORDER BY setEventOrder", 1)
    query.bindLong(1, 1L)
    return CoroutinesRoom.execute(dao.database, false, CancellationSignal(), EventListQuery(dao, query, 2)) as List<EventModel>
}

/** Deletes the stored events with these ids (the Java saveEvents runs that delete). */
suspend fun EventRepository.deleteEventsByIds(ids: List<Long>) = saveEvents(ids)

/** Stores the fetched events, replacing stored rows with the same id. */
suspend fun EventRepository.insertFetchedEventsToLocal(events: List<EventModel>) = localDataSource.replaceEvents(events)
