/*
 * Reads virtual events from a prepared Room query into VirtualEventModel objects: kind 0 maps
 * every row into a list, and other kinds map only the first row. Neither branch of call() releases
 * the query; finalize() releases it for every kind, so the same task can be called repeatedly
 * while it is reachable.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import be.evvaria.meridianbet.core.room.model.VirtualEventModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class VirtualEventQueryTask implements Callable {
    // 0 reads a list of events, other values read a single event
    public final int kind;
    /**
     * Only its database field is used, to open the cursor.
     */
    public final StatementHolder2 dao;
    public final RoomSQLiteQuery query;

    public VirtualEventQueryTask(StatementHolder2 virtualEventDao, RoomSQLiteQuery roomSQLiteQuery, int kind) {
        this.kind = kind;
        this.dao = virtualEventDao;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        // Holds subtype for the single-row branch; it stays null when that column is NULL.
        String str = null;
        switch (this.kind) {
            case 0:
                StatementHolder2 virtualEventDao = this.dao;
                // Each call opens its own cursor on the DAO's database and closes it in the
                // finally, even when mapping throws.
                Cursor query = DBUtil.query(virtualEventDao.database, this.query, false);
                try {
                    int columnIndex = CursorUtil.getColumnIndex(query, "id");
                    int columnIndex2 = CursorUtil.getColumnIndex(query, "code");
                    int columnIndex3 = CursorUtil.getColumnIndex(query, "drawId");
                    int columnIndex4 = CursorUtil.getColumnIndex(query, "state");
                    int columnIndex5 = CursorUtil.getColumnIndex(query, "subtype");
                    int columnIndex6 = CursorUtil.getColumnIndex(query, "startTime");
                    // Sized to the row count; no rows give an empty list.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // id and startTime are read as longs straight from the cursor; code,
                        // drawId, state and subtype become null when NULL.
                        arrayList.add(new VirtualEventModel(query.getLong(columnIndex), query.isNull(columnIndex2) ? null : query.getString(columnIndex2), query.isNull(columnIndex3) ? null : query.getString(columnIndex3), query.isNull(columnIndex4) ? null : query.getString(columnIndex4), query.isNull(columnIndex5) ? null : query.getString(columnIndex5), query.getLong(columnIndex6)));
                    }
                    return arrayList;
                } finally {
                    // Closes the cursor only; the query stays acquired for the next call.
                    query.close();
                }
            default:
                StatementHolder2 virtualEventDao2 = this.dao;
                Cursor query2 = DBUtil.query(virtualEventDao2.database, this.query, false);
                try {
                    int columnIndex7 = CursorUtil.getColumnIndex(query2, "id");
                    int columnIndex8 = CursorUtil.getColumnIndex(query2, "code");
                    int columnIndex9 = CursorUtil.getColumnIndex(query2, "drawId");
                    int columnIndex10 = CursorUtil.getColumnIndex(query2, "state");
                    int columnIndex11 = CursorUtil.getColumnIndex(query2, "subtype");
                    int columnIndex12 = CursorUtil.getColumnIndex(query2, "startTime");
                    VirtualEventModel virtualEventModel = null;
                    // Reads the first row only: an empty result returns null, and later rows are
                    // ignored.
                    if (query2.moveToFirst()) {
                        long eventId = query2.getLong(columnIndex7);
                        String string = query2.isNull(columnIndex8) ? null : query2.getString(columnIndex8);
                        String string2 = query2.isNull(columnIndex9) ? null : query2.getString(columnIndex9);
                        String string3 = query2.isNull(columnIndex10) ? null : query2.getString(columnIndex10);
                        if (!query2.isNull(columnIndex11)) {
                            str = query2.getString(columnIndex11);
                        }
                        virtualEventModel = new VirtualEventModel(eventId, string, string2, string3, str, query2.getLong(columnIndex12));
                    }
                    return virtualEventModel;
                } finally {
                    query2.close();
                }
        }
    }

    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }
}
