package app.data.repository;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.coroutine2.BetApi;
import app.data.flow.GameRepository;
import app.room.dao.StatementHolder2;

import a4.CursorUtil;
import a4.DbUtil;

import be.evvaria.meridianbet.core.room.model.VirtualEventModel;
import be.evvaria.meridianbet.core.usecase.model.GetNextEventValue;

import io.Intrinsics;

import java.util.ArrayList;

/**
 * These reads are blocking and run on the calling thread. Room's assertNotSuspendingTransaction
 * throws if a suspending transaction is active here.
 */
public final class JalsaNoRepository {

    public final GameRepository localDataSource;
    public final BetApi remoteDataSource;

    public JalsaNoRepository(GameRepository jalsaNoLocalDataSource,
                                  BetApi jalsaNoRemoteDataSource) {
        
        Intrinsics.I(jalsaNoLocalDataSource, "jalsaNoLocalDataSource");
        Intrinsics.I(jalsaNoRemoteDataSource, "jalsaNoRemoteDataSource");
        this.localDataSource = jalsaNoLocalDataSource;
        this.remoteDataSource = jalsaNoRemoteDataSource;
    }

    /**
     * Returns the id of the first row whose subtype matches and whose startTime is strictly after
     * the given time. Returns null when no row matches or the id is NULL.
     */
    public final Long findNextEventId(long startTime, String subtype) {
        Intrinsics.I(subtype, "subtype");
        StatementHolder2 dao = this.localDataSource.virtualEventDao;

        dao.getClass();
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(
                "SELECT id FROM virtual_event where subtype = ? and startTime > ? limit 1",
                2);

        acquire.bindString(1, subtype);
        acquire.bindLong(2, startTime);
        dao.database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.b(dao.database, acquire, false);
        try {
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    return cursor.getLong(0);
                }
            }
            return null;
        }
        finally {
            // Runs on every return and on exceptions. The released query must not be used again.
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Matching ids, at most limit of them. For example, limit 5 gives up to 5 ids. In SQLite a
     * negative limit means no limit.
     */
    public final ArrayList listEventIds(String subtype, int limit, long startTime) {
        Intrinsics.I(subtype, "subtype");
        StatementHolder2 dao = this.localDataSource.virtualEventDao;

        dao.getClass();
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(
                "SELECT id FROM virtual_event where startTime > ? and subtype = ? limit ?",
                3);

        // The bind order follows the placeholders: startTime, then subtype, then limit.
        acquire.bindLong(1, startTime);
        acquire.bindString(2, subtype);
        acquire.bindLong(3, limit);
        dao.database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.b(dao.database, acquire, false);
        try {
            // Presized to the row count. NULL ids are added as null entries, so the list size
            // always equals the number of rows.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Long valueOf = null;
                if (!cursor.isNull(0)) {
                    valueOf = Long.valueOf(cursor.getLong(0));
                }
                arrayList.add(valueOf);
            }
            return arrayList;
        }
        finally {
            cursor.close();
            acquire.release();
        }
    }

    public final VirtualEventModel findVirtualEvent(GetNextEventValue value) {
        Intrinsics.I(value, "value");
        GameRepository jalsaNoLocalDataSource = this.localDataSource;
        // Only the current event id from the request is used for the lookup.
        long currentEventId = value.getCurrentEventId();

        VirtualEventModel virtualEventModel;
        StatementHolder2 dao = jalsaNoLocalDataSource.virtualEventDao;
        dao.getClass();
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(
                "SELECT * FROM virtual_event where id = ?", 1);

        acquire.bindLong(1, currentEventId);
        dao.database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.b(dao.database, acquire, false);
        try {
            int idIndex = CursorUtil.b(cursor, "id");
            int codeIndex = CursorUtil.b(cursor, "code");
            int drawIdIndex = CursorUtil.b(cursor, "drawId");
            int stateIndex = CursorUtil.b(cursor, "state");
            int subtypeIndex = CursorUtil.b(cursor, "subtype");
            int startTimeIndex = CursorUtil.b(cursor, "startTime");
            // Only the first row is read, and null is returned when no event has this id. id and
            // startTime are read with getLong. Text columns map SQL NULL to null.
            if (cursor.moveToFirst()) {
                virtualEventModel = new VirtualEventModel(
                        cursor.getLong(idIndex),
                        cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex),
                        cursor.isNull(drawIdIndex) ? null : cursor.getString(drawIdIndex),
                        cursor.isNull(stateIndex) ? null : cursor.getString(stateIndex),
                        cursor.isNull(subtypeIndex) ? null : cursor.getString(subtypeIndex),
                        cursor.getLong(startTimeIndex));
            }
            else {
                virtualEventModel = null;
            }
            return virtualEventModel;
        }
        finally {
            cursor.close();
            acquire.release();
        }
    }
}
