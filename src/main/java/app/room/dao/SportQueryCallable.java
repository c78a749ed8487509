/*
 * Runs a Room query given at construction and maps its cursor into sport data; the kind number
 * picks both the result shape and when the query is released. Kind 4 reads at most one row into a
 * single SportModel or null. Every other kind goes through querySports and returns a list of ids,
 * SportModel entries or SportUI entries. Kinds 0, 1, 3 and 4 release the query in their finally
 * block, while kinds 2 and 5 leave it for finalize.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import be.evvaria.meridianbet.core.modelui.SportUI;
import be.evvaria.meridianbet.core.room.model.SportModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SportQueryCallable implements Callable {

    /**
     * Chosen by the caller: 0 gives ids, 1 a SportModel list, 2 and 3 a SportUI list read by
     * column name, 4 a single SportModel, and 5 a SportUI list read by column position.
     */
    public final int kind;
    public final RoomSQLiteQuery query;
    /**
     * Only its database field is read; the query runs against that database.
     */
    public final SportEventDao dao;

    public SportQueryCallable(SportEventDao sportEventDao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = sportEventDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Every kind except 4 delegates to querySports, which switches on kind again.
        switch (this.kind) {
            case 0:
                return querySports();
            case 1:
                return querySports();
            case 2:
                return querySports();
            case 3:
                return querySports();
            case 4: {
                // Only the first row is read. moveToFirst returns false on an empty result, which
                // leaves model null, so the caller gets null rather than an empty object. Any
                // further rows are ignored.
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int eventCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventCount");
                    int liveOrderIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "liveOrderIndex");
                    int standardOrderIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "standardOrderIndex");
                    int showStandardSportIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showStandardSport");
                    int standardActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "standardActive");
                    int liveActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "liveActive");
                    int onlyOutrightLiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "onlyOutrightLive");
                    int onlyOutrightStandardIndex = CursorUtil.getColumnIndexOrThrow(cursor, "onlyOutrightStandard");
                    int totalEventCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalEventCount");
                    SportModel model = null;
                    if (cursor.moveToFirst()) {
                        model = new SportModel();
                        model.setId(cursor.getLong(idIndex));
                        model.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                        model.setEventCount(cursor.getInt(eventCountIndex));
                        model.setLiveOrderIndex(cursor.getInt(liveOrderIndexIndex));
                        model.setStandardOrderIndex(cursor.getInt(standardOrderIndexIndex));
                        // The flags are stored as integers, and any nonzero value reads as true:
                        // showStandardSport 1 gives true and 0 gives false.
                        model.setShowStandardSport(cursor.getInt(showStandardSportIndex) != 0);
                        model.setStandardActive(cursor.getInt(standardActiveIndex) != 0);
                        model.setLiveActive(cursor.getInt(liveActiveIndex) != 0);
                        model.setOnlyOutrightLive(cursor.getInt(onlyOutrightLiveIndex) != 0);
                        model.setOnlyOutrightStandard(cursor.getInt(onlyOutrightStandardIndex) != 0);
                        model.setTotalEventCount(cursor.getInt(totalEventCountIndex));
                    }
                    return model;
                } finally {
                    cursor.close();
                    // This branch releases the query, so the callable serves a single read.
                    this.query.release();
                }
            }
            default:
                return querySports();
        }
    }

    // Kinds that do not release the query after reading release it here.
    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 2:
                this.query.release();
                return;
            case 5:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Each branch opens a cursor without an in-memory copy, builds a list sized by getCount and
     * closes the cursor in finally, so a throwing column lookup still closes it. An empty result
     * yields an empty list.
     */
    public final ArrayList querySports() {
        switch (this.kind) {
            case 0: {
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Reads only column 0, by position, whatever its name. A NULL there is
                        // kept as a null element: rows 5, NULL, 7 give [5, null, 7].
                        list.add(cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            case 1: {
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
                try {
                    // Looked up by name; getColumnIndexOrThrow throws if the result lacks any of
                    // these eleven columns.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int eventCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventCount");
                    int liveOrderIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "liveOrderIndex");
                    int standardOrderIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "standardOrderIndex");
                    int showStandardSportIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showStandardSport");
                    int standardActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "standardActive");
                    int liveActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "liveActive");
                    int onlyOutrightLiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "onlyOutrightLive");
                    int onlyOutrightStandardIndex = CursorUtil.getColumnIndexOrThrow(cursor, "onlyOutrightStandard");
                    int totalEventCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalEventCount");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A new SportModel is built for each row and filled through setters. Its
                        // name stays null when the column is NULL, and the flags follow the
                        // nonzero-is-true rule.
                        SportModel model = new SportModel();
                        model.setId(cursor.getLong(idIndex));
                        model.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                        model.setEventCount(cursor.getInt(eventCountIndex));
                        model.setLiveOrderIndex(cursor.getInt(liveOrderIndexIndex));
                        model.setStandardOrderIndex(cursor.getInt(standardOrderIndexIndex));
                        model.setShowStandardSport(cursor.getInt(showStandardSportIndex) != 0);
                        model.setStandardActive(cursor.getInt(standardActiveIndex) != 0);
                        model.setLiveActive(cursor.getInt(liveActiveIndex) != 0);
                        model.setOnlyOutrightLive(cursor.getInt(onlyOutrightLiveIndex) != 0);
                        model.setOnlyOutrightStandard(cursor.getInt(onlyOutrightStandardIndex) != 0);
                        model.setTotalEventCount(cursor.getInt(totalEventCountIndex));
                        list.add(model);
                    }
                    return list;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            case 2: {
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
                try {
                    // Only six columns are needed, because SportUI takes id, name, eventCount, the
                    // two outright flags and totalEventCount, in that constructor order.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int eventCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventCount");
                    int onlyOutrightLiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "onlyOutrightLive");
                    int onlyOutrightStandardIndex = CursorUtil.getColumnIndexOrThrow(cursor, "onlyOutrightStandard");
                    int totalEventCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalEventCount");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new SportUI(cursor.getLong(idIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.getInt(eventCountIndex), cursor.getInt(onlyOutrightLiveIndex) != 0, cursor.getInt(onlyOutrightStandardIndex) != 0, cursor.getInt(totalEventCountIndex)));
                    }
                    return list;
                } finally {
                    // Kind 2 closes the cursor but keeps the query, so call can run again;
                    // finalize releases it.
                    cursor.close();
                }
            }
            // Same mapping as kind 2, but the query is released once the read ends.
            case 3: {
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int eventCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventCount");
                    int onlyOutrightLiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "onlyOutrightLive");
                    int onlyOutrightStandardIndex = CursorUtil.getColumnIndexOrThrow(cursor, "onlyOutrightStandard");
                    int totalEventCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalEventCount");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new SportUI(cursor.getLong(idIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.getInt(eventCountIndex), cursor.getInt(onlyOutrightLiveIndex) != 0, cursor.getInt(onlyOutrightStandardIndex) != 0, cursor.getInt(totalEventCountIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            // Kind 5 and any other unlisted kind read by position. The query must select id, name,
            // eventCount, onlyOutrightLive, onlyOutrightStandard and totalEventCount as columns 0
            // to 5, in that order, since no names are checked here.
            default: {
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new SportUI(cursor.getLong(0), cursor.isNull(1) ? null : cursor.getString(1), cursor.getInt(2), cursor.getInt(3) != 0, cursor.getInt(4) != 0, cursor.getInt(5)));
                    }
                    return list;
                } finally {
                    // The query stays open here; finalize releases it when the kind is 5.
                    cursor.close();
                }
            }
        }
    }
}
