/*
 * Stores and reads events in Room through the local source's event DAO, and pushes event updates
 * to its eventsState flow. Queries build a RoomSQLiteQuery whose argument count matches its
 * placeholders and run it outside a transaction with a cancellation signal, mapped by an
 * EventListQuery kind. Writes run inside a transaction. Several methods delegate to the local
 * source instead of using the DAO.
 */
package app.data.repository;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import coroutine.ContinuationStep;

import app.room.dao.EventDao2;
import app.room.dao.EventListQuery;
import app.room.dao.EventTask;
import app.room.dao.LongUpdateCallable;

import be.evvaria.meridianbet.core.room.model.EventModel;

import java.util.ArrayList;
import java.util.List;

import app.coroutine2.MeridianEventsService;

import app.state.SuccessState;

import runtime.RuntimeSupport;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class EventRepository {
    public final app.data.flow.EventRepository localDataSource;
    public final MeridianEventsService remoteDataSource;

    public EventRepository(app.data.flow.EventRepository eventLocalDataSource, MeridianEventsService eventRemoteDataSource) {
        RuntimeSupport.checkNotNullParameter(eventLocalDataSource, "eventLocalDataSource");
        RuntimeSupport.checkNotNullParameter(eventRemoteDataSource, "eventRemoteDataSource");
        this.localDataSource = eventLocalDataSource;
        this.remoteDataSource = eventRemoteDataSource;
    }

    public final Object clearEvents(kotlin.coroutines.Continuation<? super kotlin.Unit> continuationImpl) {
        EventDao2 eventDao = (EventDao2) localDataSource.eventDao;
        eventDao.getClass();
        // Passes -111L to LongUpdateCallable kind 0 inside a transaction.
        return CoroutinesRoom.execute(eventDao.database, true, new LongUpdateCallable(eventDao, -111L, 0), continuationImpl);
    }

    public final Object fetchEvent(long j, kotlin.coroutines.Continuation<? super List<EventModel>> continuationImpl) {
        // Delegates to getFilteredEventsBySport with the same id.
        return localDataSource.getFilteredEventsBySport(j, continuationImpl);
    }

    public final Object emitEventUpdate(Long l, kotlin.coroutines.Continuation<? super kotlin.Unit> continuationImpl) {
        // The id is wrapped in a SuccessState with the flag false.
        return localDataSource.eventsState.emit(new SuccessState(l, false, 2), continuationImpl);
    }

    public final Object saveEvents(List arrayList, kotlin.coroutines.Continuation<? super kotlin.Unit> continuationImpl) {
        EventDao2 eventDao = (EventDao2) localDataSource.eventDao;
        eventDao.getClass();
        // EventTask kind 2 deletes the events whose ids are in the list, in one transaction.
        return CoroutinesRoom.execute(eventDao.database, true, new EventTask(eventDao, arrayList, 2), continuationImpl);
    }

    public final Object getEvent(long j, kotlin.coroutines.Continuation<? super EventModel> continuationImpl) {
        // Delegates to the local source's getEvent with the same id.
        return localDataSource.getEvent(j, continuationImpl);
    }

    public final Object getEventIds(kotlin.coroutines.Continuation<? super List<Long>> continuationImpl) {
        EventDao2 eventDao = (EventDao2) localDataSource.eventDao;
        eventDao.getClass();
        // Only the id column is read, for favourite events of type 2, ordered by sportId and
        // mapped by EventListQuery kind 3.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT id FROM event where type = 2 and favorite = 1 ORDER BY sportId", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(eventDao.database, false, cancellationSignal, new EventListQuery(eventDao, acquire, 3), continuationImpl);
    }

    // -2000 selects favourite events, -1999 all events, any other id the events of that sport
    public final Object getEventsBySport(long j, kotlin.coroutines.Continuation<? super List<EventModel>> continuationImpl) {
        EventDao2 eventDao2 = (EventDao2) localDataSource.eventDao;
        // Each branch acquires its own query; the two fixed ones have no arguments, so nothing is
        // bound.
        if (j == -2000) {
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM event where type = 2 and favorite = 1 ORDER BY sportId", 0);
            CancellationSignal cancellationSignal = new CancellationSignal();
            return CoroutinesRoom.execute(eventDao2.database, false, cancellationSignal, new EventListQuery(eventDao2, acquire, 4), continuationImpl);
        }
        if (j == -1999) {
            RoomSQLiteQuery acquire2 = RoomSQLiteQuery.acquire("SELECT * FROM event where type = 2 ORDER BY sportId", 0);
            CancellationSignal cancellationSignal2 = new CancellationSignal();
            return CoroutinesRoom.execute(eventDao2.database, false, cancellationSignal2, new EventListQuery(eventDao2, acquire2, 5), continuationImpl);
        }
        // Example: j = 5 binds 5 to the one placeholder and returns the type 2 events of sport 5,
        // sorted by orderBySportFilter rather than sportId.
        RoomSQLiteQuery acquire3 = RoomSQLiteQuery.acquire("SELECT * FROM event where type = 2 AND sportId = ? ORDER BY orderBySportFilter", 1);
        acquire3.bindLong(1, j);
        CancellationSignal cancellationSignal3 = new CancellationSignal();
        return CoroutinesRoom.execute(eventDao2.database, false, cancellationSignal3, new EventListQuery(eventDao2, acquire3, 2), continuationImpl);
    }

    public final Object syncEvents(List list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuationImpl) {
        Object replaceEvents = localDataSource.replaceEvents(list, continuationImpl);
        // Returns the suspension marker when replaceEvents suspends, otherwise Unit in place of
        // its result.
        if (replaceEvents == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return replaceEvents;
        }
        return Unit.INSTANCE;
    }

    /** The stored events with these ids (SELECT * FROM event WHERE id IN (...)). */
    public final Object getEventsByIds(List<Long> ids, kotlin.coroutines.Continuation<? super List<EventModel>> continuation) {
        EventDao2 eventDao = (EventDao2) localDataSource.eventDao;
        StringBuilder builder = new StringBuilder("SELECT * FROM event WHERE id IN (");
        // One placeholder per id: three ids give "SELECT * FROM event WHERE id IN (?,?,?)", and an
        // empty list gives "IN ()" with zero arguments.
        for (int i = 0; i < ids.size(); i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
        builder.append(")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), ids.size());
        int argIndex = 1;
        for (Long id : ids) {
            // A null id is bound as SQL NULL, which an IN comparison never matches.
            if (id == null) {
                query.bindNull(argIndex);
            } else {
                query.bindLong(argIndex, id);
            }
            // Binding indexes start at 1 and follow the list order, so each id fills the
            // placeholder built for its position.
            argIndex++;
        }
        // EventListQuery kind 22 maps the rows; the read runs outside a transaction.
        return CoroutinesRoom.execute(eventDao.database, false, new android.os.CancellationSignal(), new app.room.dao.EventListQuery(eventDao, query, 22), continuation);
    }
}
