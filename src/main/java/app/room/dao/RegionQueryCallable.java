/*
 * Reads region rows from an EventDaoImpl's database and maps each cursor row to a model, with mode
 * picking the result. Mode 1 gives the first row as a RegionModel or null, mode 0 gives a list of
 * RegionModel, and any other mode gives a list of RegionUI built from id, name and iconName. call
 * handles mode 1 itself and sends every other mode to queryList. The RegionModel paths release the
 * query when they finish, while the RegionUI path keeps it, and finalize releases it for mode 2.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import be.evvaria.meridianbet.core.modelui.RegionUI;
import be.evvaria.meridianbet.core.room.model.RegionModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RegionQueryCallable implements Callable {
    public final int mode;
    public final EventDaoImpl dao;
    public final RoomSQLiteQuery query;

    public RegionQueryCallable(EventDaoImpl eventDaoImpl, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.mode = i;
        this.dao = eventDaoImpl;
        this.query = roomSQLiteQuery;
    }

    public final ArrayList queryList() {
        boolean outright;
        int i = this.mode;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        EventDaoImpl eventDaoImpl = this.dao;
        switch (i) {
            case 0:
                Cursor query = DBUtil.query(eventDaoImpl.database, roomSQLiteQuery, false);
                try {
                    // Column positions are looked up by name once, before the loop;
                    // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks
                    // one of them.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "sportId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "iconName");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "orderNumber");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "outrightOrder");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "isOutright");
                    // The row count only sizes the list in advance; rows are then read with
                    // moveToNext until none remain.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        RegionModel regionModel = new RegionModel();
                        regionModel.setId(query.getLong(columnIndexOrThrow));
                        String str = null;
                        // Text columns are checked with isNull first, so SQL NULL stays null in
                        // the model.
                        regionModel.setName(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                        regionModel.setSportId(query.getLong(columnIndexOrThrow3));
                        if (!query.isNull(columnIndexOrThrow4)) {
                            str = query.getString(columnIndexOrThrow4);
                        }
                        regionModel.setIconName(str);
                        regionModel.setOrderNumber(query.getInt(columnIndexOrThrow5));
                        regionModel.setOutrightOrder(query.getInt(columnIndexOrThrow6));
                        // isOutright is stored as an integer: 0 reads as false and any other
                        // value, such as 2, reads as true.
                        if (query.getInt(columnIndexOrThrow7) != 0) {
                            outright = true;
                        } else {
                            outright = false;
                        }
                        regionModel.setOutright(outright);
                        arrayList.add(regionModel);
                    }
                    return arrayList;
                } finally {
                    // Closing the cursor and releasing the pooled query in finally frees both even
                    // if a setter throws, and it means this query cannot be run again.
                    query.close();
                    roomSQLiteQuery.release();
                }
            default:
                Cursor query2 = DBUtil.query(eventDaoImpl.database, roomSQLiteQuery, false);
                try {
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query2, "name");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query2, "iconName");
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        // The RegionUI constructor takes id, name and iconName in that order; NULL
                        // names and icons are passed on as null.
                        arrayList2.add(new RegionUI(query2.getLong(columnIndexOrThrow8), query2.isNull(columnIndexOrThrow9) ? null : query2.getString(columnIndexOrThrow9), query2.isNull(columnIndexOrThrow10) ? null : query2.getString(columnIndexOrThrow10)));
                    }
                    return arrayList2;
                } finally {
                    // Only the cursor is closed here; the query stays acquired so the callable can
                    // run again, and finalize releases it for mode 2.
                    query2.close();
                }
        }
    }

    @Override
    public final Object call() {
        boolean outright;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        EventDaoImpl eventDaoImpl = this.dao;
        switch (this.mode) {
            case 1:
                Cursor query = DBUtil.query(eventDaoImpl.database, roomSQLiteQuery, false);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "sportId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "iconName");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "orderNumber");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "outrightOrder");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "isOutright");
                    RegionModel regionModel = null;
                    // Only the first row is mapped; an empty result leaves regionModel null, and
                    // that null is returned.
                    if (query.moveToFirst()) {
                        RegionModel regionModel2 = new RegionModel();
                        regionModel2.setId(query.getLong(columnIndexOrThrow));
                        String iconName = null;
                        regionModel2.setName(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                        regionModel2.setSportId(query.getLong(columnIndexOrThrow3));
                        if (!query.isNull(columnIndexOrThrow4)) {
                            iconName = query.getString(columnIndexOrThrow4);
                        }
                        regionModel2.setIconName(iconName);
                        regionModel2.setOrderNumber(query.getInt(columnIndexOrThrow5));
                        regionModel2.setOutrightOrder(query.getInt(columnIndexOrThrow6));
                        if (query.getInt(columnIndexOrThrow7) != 0) {
                            outright = true;
                        } else {
                            outright = false;
                        }
                        regionModel2.setOutright(outright);
                        regionModel = regionModel2;
                    }
                    return regionModel;
                } finally {
                    query.close();
                    roomSQLiteQuery.release();
                }
            default:
                // Every mode except 1 returns a list built by queryList.
                return queryList();
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Mode 2 returns its query to Room's pool when the object is collected; other modes fall
        // back to the inherited finalize.
        switch (this.mode) {
            case 2:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
