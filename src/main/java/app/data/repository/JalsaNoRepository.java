/*
 * Gives access to virtual events stored in Room and to in-memory pick state and keno balls held by
 * the local source. The blocking lookups build a RoomSQLiteQuery and read through a cursor; a
 * finally block closes the cursor and releases the query even when reading throws. The suspend
 * methods either hand the work to Room's coroutine helpers or delegate to the local source. The
 * getters and update methods store nothing here: every value lives on the local source, so all
 * holders of the same GameRepository see the same state.
 */
package app.data.repository;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.coroutine2.BetApi;
import app.data.flow.GameRepository;
import app.room.dao.StatementHolder2;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import be.evvaria.meridianbet.core.room.model.VirtualEventModel;
import be.evvaria.meridianbet.core.usecase.model.GetNextEventValue;

import io.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import androidx.room.CoroutinesRoom;
import android.os.CancellationSignal;

import be.evvaria.meridianbet.core.modelui.KenoBallUI;
import be.evvaria.meridianbet.core.room.model.GalveBexResultsModel;
import be.evvaria.meridianbet.core.room.model.SolroLixResultModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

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

    public final Long findNextEventId(long startTime, String subtype) {
        Intrinsics.I(subtype, "subtype");
        StatementHolder2 dao = this.localDataSource.virtualEventDao;

        dao.getClass();
        // Strictly later events only: with events at 100, 200 and 300 and a startTime of 200, the
        // one at 300 is returned.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(
                "SELECT id FROM virtual_event where subtype = ? and startTime > ? order by startTime limit 1",
                2);

        // Binding indexes are 1-based and follow the placeholder order, with subtype first and
        // then start time.
        acquire.bindString(1, subtype);
        acquire.bindLong(2, startTime);
        // This is Room's guard against running this blocking read in a context taken from a
        // suspending transaction; it throws if that is the case.
        dao.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(dao.database, acquire, false);
        try {
            if (cursor.moveToFirst()) {
                // No row and a NULL id both give null.
                if (!cursor.isNull(0)) {
                    return cursor.getLong(0);
                }
            }
            return null;
        }
        finally {
            // Runs on both return paths and on exceptions, so the cursor is always closed and the
            // query returned to Room's pool.
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Returns up to limit ids ordered by start time, or an empty list when nothing matches.
     */
    public final ArrayList listEventIds(String subtype, int limit, long startTime) {
        Intrinsics.I(subtype, "subtype");
        StatementHolder2 dao = this.localDataSource.virtualEventDao;

        dao.getClass();
        // Here start time comes first in the placeholders, unlike in findNextEventId.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(
                "SELECT id FROM virtual_event where startTime > ? and subtype = ? order by startTime limit ?",
                3);

        acquire.bindLong(1, startTime);
        acquire.bindString(2, subtype);
        // In SQLite a negative limit means no limit. With a limit of 2, a start of 100 and events
        // at 150, 250 and 350, the ids of the first two come back.
        acquire.bindLong(3, limit);
        dao.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(dao.database, acquire, false);
        try {
            // The list is sized to the row count up front; a NULL id is kept as a null entry, so
            // the list size always equals the row count.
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

    /**
     * Looks up one event by id and returns null when it is not stored.
     */
    public final VirtualEventModel findVirtualEvent(GetNextEventValue value) {
        Intrinsics.I(value, "value");
        GameRepository jalsaNoLocalDataSource = this.localDataSource;
        // Only the current event id is taken from the value.
        long currentEventId = value.getCurrentEventId();

        VirtualEventModel virtualEventModel;
        StatementHolder2 dao = jalsaNoLocalDataSource.virtualEventDao;
        dao.getClass();
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(
                "SELECT * FROM virtual_event where id = ?", 1);

        acquire.bindLong(1, currentEventId);
        dao.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(dao.database, acquire, false);
        try {
            // Columns are resolved before moving to a row, so a missing column throws even when no
            // row matches.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            int drawIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "drawId");
            int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            int subtypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subtype");
            int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
            if (cursor.moveToFirst()) {
                // id and startTime are read as plain longs; the four text columns become null when
                // they are NULL.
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

    // The pick state lives on the local source (GameRepository); Kotlin reads these getters as
    // properties (repository.retryCount) and calls the update methods.
    /** Forecast: the runner row picked for 1st place (0 = none). */
    public final int getRetryCount() { return localDataSource.getRetryCount(); }
    /**
     * Nothing is cached here; each getter and update reads or writes the local source directly.
     */
    public final void updateRetryCount(int value) { localDataSource.setRetryCount(value); }
    /** Forecast: the runner row picked for 2nd place (0 = none). */
    public final int getPageOffset() { return localDataSource.getPageOffset(); }
    public final void updatePageOffset(int value) { localDataSource.setPageOffset(value); }
    /** Tricast: the rows picked for 1st, 2nd and 3rd place (0 = none). */
    public final int getBatchSize() { return localDataSource.getBatchSize(); }
    public final void updateBatchSize(int value) { localDataSource.setBatchSize(value); }
    /**
     * Backed by the local source's processed count.
     */
    public final int getMaxRetries() { return localDataSource.getProcessedCount(); }
    public final void updateMaxRetries(int value) { localDataSource.setProcessedCount(value); }
    public final int getPendingCount() { return localDataSource.getPendingCount(); }
    public final void updatePendingCount(int value) { localDataSource.setPendingCount(value); }

    /** Forecast: the any-order column (at most two rows, kept by the caller). */
    public final List<Integer> updateItems() { return localDataSource.getItems(); }
    /** Tricast: the any-order column. */
    public final List<Integer> updateResults() { return localDataSource.getResults(); }
    /**
     * Empties, in place, whatever list getResults returns.
     */
    public final void clearResults() { localDataSource.getResults().clear(); }

    /** The keno balls kept in memory (empty until the use case builds the 80 of them). */
    public final List<KenoBallUI> getKenoBalls() { return localDataSource.getBets(); }

    /**
     * Returns a new list holding the same ball objects in getBets order, or an empty list when
     * none are selected; changes made to a ball show in both lists.
     */
    public final List<KenoBallUI> getSelectedKenoBalls() {
        ArrayList<KenoBallUI> selected = new ArrayList<>();
        for (KenoBallUI ball : localDataSource.getBets()) {
            if (ball.getSelected()) {
                selected.add(ball);
            }
        }
        return selected;
    }

    /** Unselects every keno ball. */
    public final void clearResolveState() {
        for (KenoBallUI ball : localDataSource.getBets()) {
            ball.setSelected(false);
        }
        // Besides the selections, the local source's queue is emptied too.
        localDataSource.getQueue().clear();
    }

    /** Inserts or replaces the virtual events (MultiEntityInsertionAdapter 8), in a transaction. */
    public final Object saveVirtualEvents(List<VirtualEventModel> list, Continuation<? super Unit> continuation) {
        StatementHolder2 dao = localDataSource.virtualEventDao;
        // The insert runs inside the block given to RoomWrite.execute on the dao's database and
        // yields Unit.
        return app.room.dao.RoomWrite.execute(dao.database, () -> {
            dao.insertAdapter.insert(list);
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Inserts or replaces the virtual racing results (MultiEntityInsertionAdapter 10). */
    public final Object saveGalveBexResults(List<GalveBexResultsModel> list, Continuation<? super Unit> continuation) {
        app.room.dao.InsertHolder dao = localDataSource.getGalveBexResultsDao();
        return app.room.dao.RoomWrite.execute(dao.database, () -> {
            dao.insertAdapter.insert(list);
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Stores the lucky-six results (failures are only logged, as insertSolroLix does). */
    public final Object saveSolroLixResults(List<SolroLixResultModel> list, Continuation<? super Unit> continuation) {
        // The result comes straight from insertSolroLix, suspended marker included.
        return localDataSource.insertSolroLix(list, continuation);
    }

    /** The virtual events of the subtype that start after now, by start time. */
    public final Object getAllEventsByDrawTime(long now, String subtype, Continuation<? super List<VirtualEventModel>> continuation) {
        StatementHolder2 dao = localDataSource.virtualEventDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM virtual_event where startTime > ? and subtype = ? order by startTime", 2);
        query.bindLong(1, now);
        // A null subtype is bound as NULL, and subtype = NULL is never true in SQL, so the list is
        // then empty.
        if (subtype == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, subtype);
        }
        // false keeps the read outside a transaction; the query is released in the callable's
        // finally, so it serves a single run.
        return CoroutinesRoom.execute(dao.database, false, new CancellationSignal(), () -> {
            Cursor cursor = DBUtil.query(dao.database, query, false);
            try {
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code");
                int drawIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "drawId");
                int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state");
                int subtypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subtype");
                int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
                ArrayList<VirtualEventModel> list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    list.add(new VirtualEventModel(
                            cursor.getLong(idIndex),
                            cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex),
                            cursor.isNull(drawIdIndex) ? null : cursor.getString(drawIdIndex),
                            cursor.isNull(stateIndex) ? null : cursor.getString(stateIndex),
                            cursor.isNull(subtypeIndex) ? null : cursor.getString(subtypeIndex),
                            cursor.getLong(startTimeIndex)));
                }
                // Each matching row becomes a VirtualEventModel in start-time order; no match
                // gives an empty list.
                return list;
            } finally {
                cursor.close();
                query.release();
            }
        }, continuation);
    }
}
