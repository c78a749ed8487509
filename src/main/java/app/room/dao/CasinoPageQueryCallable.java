/*
 * Runs the Room query it is given and turns each result row into a CasinoPageModel, returning them
 * in cursor order as a list. Every kind maps the same ten columns in the same way. The kind passed
 * to the constructor decides only when the query is released: kind 0 releases it right after the
 * read, while other kinds leave it open after reading. For kinds 1 and 2, finalize releases it
 * instead.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import be.evvaria.meridianbet.core.room.model.CasinoPageModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CasinoPageQueryCallable implements Callable {

    /**
     * Picks the release behaviour. Kind 0 releases the query after reading, 1 keeps it, and any
     * other value falls to the default branch.
     */
    public final int kind;
    public final RoomSQLiteQuery query;
    /**
     * Only its database field is read; the query runs against that database.
     */
    public final AnalyticsInsertDao dao;

    public CasinoPageQueryCallable(AnalyticsInsertDao analyticsInsertDao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = analyticsInsertDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Every branch delegates to queryCasinoPages, which switches on kind again, so the result
        // is a list of CasinoPageModel whatever the kind.
        switch (this.kind) {
            case 0:
                return queryCasinoPages();
            case 1:
                return queryCasinoPages();
            default:
                return queryCasinoPages();
        }
    }

    // Kinds that do not release the query after reading release it here.
    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 1:
                this.query.release();
                return;
            case 2:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    public final ArrayList queryCasinoPages() {
        switch (this.kind) {
            case 0: {
                // The false argument tells DBUtil not to copy the cursor into memory first. The
                // cursor is closed in finally even when a column lookup throws.
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
                try {
                    // Column indexes are looked up by name once, before the loop.
                    // getColumnIndexOrThrow throws if the result lacks any of these ten columns,
                    // so a query used here must select all of them.
                    int casinoPageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "casinoPageId");
                    int itemTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "casinoNavigationItemType");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int casinoGameIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "casinoGameId");
                    int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int displayOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayOrder");
                    int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "index");
                    int isSelectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
                    int internalUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "internalUrl");
                    // getCount sizes the list up front. An empty result gives an empty list, not
                    // null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The text columns become null when the stored value is NULL; the int
                        // columns are read with no null check. isSelected becomes true for any
                        // nonzero value: 1 gives true and 0 gives false.
                        list.add(new CasinoPageModel(cursor.getInt(casinoPageIdIndex), cursor.isNull(itemTypeIndex) ? null : cursor.getString(itemTypeIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex), cursor.getInt(casinoGameIdIndex), cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex), cursor.getInt(displayOrderIndex), cursor.getInt(positionIndex), cursor.getInt(isSelectedIndex) != 0, cursor.isNull(internalUrlIndex) ? null : cursor.getString(internalUrlIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    // Releasing hands the query back to Room, so this branch serves a single read.
                    this.query.release();
                }
            }
            // Same mapping as kind 0, but the query stays unreleased after the read, so call can
            // run again; finalize releases it.
            case 1: {
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
                try {
                    int casinoPageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "casinoPageId");
                    int itemTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "casinoNavigationItemType");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int casinoGameIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "casinoGameId");
                    int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int displayOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayOrder");
                    int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "index");
                    int isSelectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
                    int internalUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "internalUrl");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new CasinoPageModel(cursor.getInt(casinoPageIdIndex), cursor.isNull(itemTypeIndex) ? null : cursor.getString(itemTypeIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex), cursor.getInt(casinoGameIdIndex), cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex), cursor.getInt(displayOrderIndex), cursor.getInt(positionIndex), cursor.getInt(isSelectedIndex) != 0, cursor.isNull(internalUrlIndex) ? null : cursor.getString(internalUrlIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            // Every kind other than 0 and 1 lands here. The mapping is the same again, and only
            // the cursor is closed.
            default: {
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
                try {
                    int casinoPageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "casinoPageId");
                    int itemTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "casinoNavigationItemType");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int casinoGameIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "casinoGameId");
                    int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int displayOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayOrder");
                    int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "index");
                    int isSelectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
                    int internalUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "internalUrl");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new CasinoPageModel(cursor.getInt(casinoPageIdIndex), cursor.isNull(itemTypeIndex) ? null : cursor.getString(itemTypeIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex), cursor.getInt(casinoGameIdIndex), cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex), cursor.getInt(displayOrderIndex), cursor.getInt(positionIndex), cursor.getInt(isSelectedIndex) != 0, cursor.isNull(internalUrlIndex) ? null : cursor.getString(internalUrlIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
        }
    }
}
