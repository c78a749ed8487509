/*
 * Reads leagues from a prepared Room query into LeagueModel objects. call() maps a single row for
 * kind 0 and hands every other kind to queryLeagues(), which maps all rows into a list. Each read
 * opens its own cursor on the DAO's database and closes it when done. Kind 1 keeps the query
 * acquired until finalize(), so the task can be called again. All other kinds release the query
 * right after their read.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import be.evvaria.meridianbet.core.room.model.LeagueModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LeagueQueryTask implements Callable {
    // 0 reads a single league, other values read a list of leagues
    public final int kind;
    /**
     * Only its database field is read. The constructor casts the given LeagueDao to this type, so
     * a LeagueDao of any other class throws ClassCastException there.
     */
    public final SportsDaoImpl dao;
    public final RoomSQLiteQuery query;

    public LeagueQueryTask(LeagueDao leagueDao, RoomSQLiteQuery roomSQLiteQuery, int kind) {
        this.kind = kind;
        this.dao = (SportsDaoImpl) leagueDao;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                RoomDatabase roomDatabase = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                // The finally closes the cursor and then releases the query, so a kind 0 task
                // serves one call.
                Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false);
                try {
                    int columnIndex = CursorUtil.getColumnIndex(query, "id");
                    int columnIndex2 = CursorUtil.getColumnIndex(query, "name");
                    int columnIndex3 = CursorUtil.getColumnIndex(query, "eventCount");
                    int columnIndex4 = CursorUtil.getColumnIndex(query, "regionId");
                    int columnIndex5 = CursorUtil.getColumnIndex(query, "sportId");
                    int columnIndex6 = CursorUtil.getColumnIndex(query, "orderNumber");
                    int columnIndex7 = CursorUtil.getColumnIndex(query, "isLoading");
                    int columnIndex8 = CursorUtil.getColumnIndex(query, "outrightOrder");
                    int columnIndex9 = CursorUtil.getColumnIndex(query, "isOutright");
                    int columnIndex10 = CursorUtil.getColumnIndex(query, "favoriteLeague");
                    LeagueModel leagueModel = null;
                    // Only the first row is read: further rows are ignored, and an empty result
                    // returns null instead of a model.
                    if (query.moveToFirst()) {
                        // name stays null when NULL. isLoading, isOutright and favoriteLeague are
                        // true for any nonzero int, so 1 gives true and 0 gives false.
                        leagueModel = new LeagueModel(query.getLong(columnIndex), query.isNull(columnIndex2) ? null : query.getString(columnIndex2), query.getInt(columnIndex3), query.getLong(columnIndex4), query.getLong(columnIndex5), query.getInt(columnIndex6), query.getInt(columnIndex7) != 0, query.getInt(columnIndex8), query.getInt(columnIndex9) != 0, query.getInt(columnIndex10) != 0);
                    }
                    return leagueModel;
                } finally {
                    query.close();
                    roomSQLiteQuery.release();
                }
            case 1:
                // Kind 1 and every other non-zero kind share queryLeagues(); the branch there
                // decides whether the query is released after the read.
                return queryLeagues();
            default:
                return queryLeagues();
        }
    }

    /**
     * Returns a new list on each call. Both branches map rows the same way, so a column change
     * must be made in both. If called directly with kind 0, it takes the default branch and
     * releases the query.
     */
    public final ArrayList queryLeagues() {
        Cursor query;
        switch (this.kind) {
            case 1:
                RoomDatabase roomDatabase = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                query = DBUtil.query(roomDatabase, roomSQLiteQuery, false);
                try {
                    int columnIndex = CursorUtil.getColumnIndex(query, "id");
                    int columnIndex2 = CursorUtil.getColumnIndex(query, "name");
                    int columnIndex3 = CursorUtil.getColumnIndex(query, "eventCount");
                    int columnIndex4 = CursorUtil.getColumnIndex(query, "regionId");
                    int columnIndex5 = CursorUtil.getColumnIndex(query, "sportId");
                    int columnIndex6 = CursorUtil.getColumnIndex(query, "orderNumber");
                    int columnIndex7 = CursorUtil.getColumnIndex(query, "isLoading");
                    int columnIndex8 = CursorUtil.getColumnIndex(query, "outrightOrder");
                    int columnIndex9 = CursorUtil.getColumnIndex(query, "isOutright");
                    int columnIndex10 = CursorUtil.getColumnIndex(query, "favoriteLeague");
                    // Sized to the row count; an empty result gives an empty list.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new LeagueModel(query.getLong(columnIndex), query.isNull(columnIndex2) ? null : query.getString(columnIndex2), query.getInt(columnIndex3), query.getLong(columnIndex4), query.getLong(columnIndex5), query.getInt(columnIndex6), query.getInt(columnIndex7) != 0, query.getInt(columnIndex8), query.getInt(columnIndex9) != 0, query.getInt(columnIndex10) != 0));
                    }
                    return arrayList;
                } finally {
                    // the query is released in finalize() for this kind
                    query.close();
                }
            // Taken for every kind except 1.
            default:
                RoomDatabase roomDatabase2 = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery2 = this.query;
                query = DBUtil.query(roomDatabase2, roomSQLiteQuery2, false);
                try {
                    int columnIndex11 = CursorUtil.getColumnIndex(query, "id");
                    int columnIndex12 = CursorUtil.getColumnIndex(query, "name");
                    int columnIndex13 = CursorUtil.getColumnIndex(query, "eventCount");
                    int columnIndex14 = CursorUtil.getColumnIndex(query, "regionId");
                    int columnIndex15 = CursorUtil.getColumnIndex(query, "sportId");
                    int columnIndex16 = CursorUtil.getColumnIndex(query, "orderNumber");
                    int columnIndex17 = CursorUtil.getColumnIndex(query, "isLoading");
                    int columnIndex18 = CursorUtil.getColumnIndex(query, "outrightOrder");
                    int columnIndex19 = CursorUtil.getColumnIndex(query, "isOutright");
                    int columnIndex20 = CursorUtil.getColumnIndex(query, "favoriteLeague");
                    ArrayList arrayList2 = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList2.add(new LeagueModel(query.getLong(columnIndex11), query.isNull(columnIndex12) ? null : query.getString(columnIndex12), query.getInt(columnIndex13), query.getLong(columnIndex14), query.getLong(columnIndex15), query.getInt(columnIndex16), query.getInt(columnIndex17) != 0, query.getInt(columnIndex18), query.getInt(columnIndex19) != 0, query.getInt(columnIndex20) != 0));
                    }
                    return arrayList2;
                } finally {
                    query.close();
                    // Released after the cursor closes, so a task of this kind reads once.
                    roomSQLiteQuery2.release();
                }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 1:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
