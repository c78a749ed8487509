/*
 * Reads casino bottom navigation rows from a prepared Room query and builds one
 * CasinoBottomNavigationItemModel per row. call() passes control to queryCasinoItems(), which runs
 * the query on the holder's database and maps each cursor row field by field. The flags column is
 * turned into strings by the holder's converters. The kind set at construction only decides when
 * the shared RoomSQLiteQuery goes back to Room. Kind 0 keeps the query until finalize(), so the
 * task can be called again. Other kinds release it as soon as the first read ends.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import be.evvaria.meridianbet.core.room.model.CasinoBottomNavigationItemModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CasinoNavQueryTask implements Callable {
    // 0 leaves releasing the query to finalize(), other values release it after reading
    public final int kind;
    /**
     * Holder of the database and of the converters used for the flags column; both branches read
     * these two fields from it.
     */
    public final LeagueHolder dao;
    /**
     * Bound query to run. This task never acquires it; it only releases it, at a time set by kind.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores the arguments as given; nothing is run or checked until call().
     */
    public CasinoNavQueryTask(LeagueHolder casinoBottomNavigationItemDao, RoomSQLiteQuery roomSQLiteQuery, int kind) {
        this.kind = kind;
        this.dao = casinoBottomNavigationItemDao;
        this.query = roomSQLiteQuery;
    }

    /**
     * Builds a new list on each call. The two branches differ only in their finally block, so any
     * change to the column mapping must be made in both.
     */
    public final ArrayList queryCasinoItems() {
        Cursor query;
        switch (this.kind) {
            case 0:
                LeagueHolder casinoBottomNavigationItemDao = this.dao;
                RoomDatabase roomDatabase = casinoBottomNavigationItemDao.database;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                // Opens a cursor for the query on the holder's database. The try right after it
                // makes sure the cursor is closed on every path, including when mapping throws.
                query = DBUtil.query(roomDatabase, roomSQLiteQuery, false);
                try {
                    // Columns are found by name, so the mapping does not depend on the column
                    // order of the SELECT. Each index is looked up once, before the loop, not once
                    // per row.
                    int columnIndex = CursorUtil.getColumnIndex(query, "itemId");
                    int columnIndex2 = CursorUtil.getColumnIndex(query, "caption");
                    int columnIndex3 = CursorUtil.getColumnIndex(query, "imageSvg");
                    int columnIndex4 = CursorUtil.getColumnIndex(query, "imagePdf");
                    int columnIndex5 = CursorUtil.getColumnIndex(query, "isTab");
                    int columnIndex6 = CursorUtil.getColumnIndex(query, "type");
                    int columnIndex7 = CursorUtil.getColumnIndex(query, "sportId");
                    int columnIndex8 = CursorUtil.getColumnIndex(query, "regionId");
                    int columnIndex9 = CursorUtil.getColumnIndex(query, "regionIconName");
                    int columnIndex10 = CursorUtil.getColumnIndex(query, "leagueId");
                    int columnIndex11 = CursorUtil.getColumnIndex(query, "categoryId");
                    int columnIndex12 = CursorUtil.getColumnIndex(query, "categoryOrder");
                    int columnIndex13 = CursorUtil.getColumnIndex(query, "categoryTitle");
                    int columnIndex14 = CursorUtil.getColumnIndex(query, "categoryDisplay");
                    int columnIndex15 = CursorUtil.getColumnIndex(query, "itemOrder");
                    int columnIndex16 = CursorUtil.getColumnIndex(query, "isVisible");
                    int columnIndex17 = CursorUtil.getColumnIndex(query, "internalUrl");
                    int columnIndex18 = CursorUtil.getColumnIndex(query, "externalUrl");
                    int columnIndex19 = CursorUtil.getColumnIndex(query, "pageId");
                    int columnIndex20 = CursorUtil.getColumnIndex(query, "gameId");
                    int columnIndex21 = CursorUtil.getColumnIndex(query, "casinoPageId");
                    int columnIndex22 = CursorUtil.getColumnIndex(query, "index");
                    int columnIndex23 = CursorUtil.getColumnIndex(query, "isSelected");
                    int columnIndex24 = CursorUtil.getColumnIndex(query, "isPreselected");
                    int columnIndex25 = CursorUtil.getColumnIndex(query, "flags");
                    // Sized to the row count so the list does not grow while filling; an empty
                    // result gives an empty list, not null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Text columns become null when NULL. isTab, isVisible, isSelected and
                        // isPreselected are true for any nonzero int, so a stored 1 gives true and
                        // 0 gives false. gameId and casinoPageId keep NULL as a null Integer,
                        // while the other int columns are read with getInt directly. flags goes to
                        // stringsFromJson, passed as null when the column is NULL.
                        arrayList.add(new CasinoBottomNavigationItemModel(query.isNull(columnIndex) ? null : query.getString(columnIndex), query.isNull(columnIndex2) ? null : query.getString(columnIndex2), query.isNull(columnIndex3) ? null : query.getString(columnIndex3), query.isNull(columnIndex4) ? null : query.getString(columnIndex4), query.getInt(columnIndex5) != 0, query.isNull(columnIndex6) ? null : query.getString(columnIndex6), query.getInt(columnIndex7), query.getInt(columnIndex8), query.isNull(columnIndex9) ? null : query.getString(columnIndex9), query.getInt(columnIndex10), query.isNull(columnIndex11) ? null : query.getString(columnIndex11), query.getInt(columnIndex12), query.isNull(columnIndex13) ? null : query.getString(columnIndex13), query.isNull(columnIndex14) ? null : query.getString(columnIndex14), query.getInt(columnIndex15), query.getInt(columnIndex16) != 0, query.isNull(columnIndex17) ? null : query.getString(columnIndex17), query.isNull(columnIndex18) ? null : query.getString(columnIndex18), query.getInt(columnIndex19), query.isNull(columnIndex20) ? null : Integer.valueOf(query.getInt(columnIndex20)), query.isNull(columnIndex21) ? null : Integer.valueOf(query.getInt(columnIndex21)), query.getInt(columnIndex22), query.getInt(columnIndex23) != 0, query.getInt(columnIndex24) != 0, casinoBottomNavigationItemDao.converters.stringsFromJson(query.isNull(columnIndex25) ? null : query.getString(columnIndex25))));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here; the query stays acquired for later calls and
                    // is released by finalize().
                    query.close();
                }
            // Same mapping as kind 0, used for every kind other than 0.
            default:
                LeagueHolder casinoBottomNavigationItemDao2 = this.dao;
                RoomDatabase roomDatabase2 = casinoBottomNavigationItemDao2.database;
                RoomSQLiteQuery roomSQLiteQuery2 = this.query;
                query = DBUtil.query(roomDatabase2, roomSQLiteQuery2, false);
                try {
                    int columnIndex26 = CursorUtil.getColumnIndex(query, "itemId");
                    int columnIndex27 = CursorUtil.getColumnIndex(query, "caption");
                    int columnIndex28 = CursorUtil.getColumnIndex(query, "imageSvg");
                    int columnIndex29 = CursorUtil.getColumnIndex(query, "imagePdf");
                    int columnIndex30 = CursorUtil.getColumnIndex(query, "isTab");
                    int columnIndex31 = CursorUtil.getColumnIndex(query, "type");
                    int columnIndex32 = CursorUtil.getColumnIndex(query, "sportId");
                    int columnIndex33 = CursorUtil.getColumnIndex(query, "regionId");
                    int columnIndex34 = CursorUtil.getColumnIndex(query, "regionIconName");
                    int columnIndex35 = CursorUtil.getColumnIndex(query, "leagueId");
                    int columnIndex36 = CursorUtil.getColumnIndex(query, "categoryId");
                    int columnIndex37 = CursorUtil.getColumnIndex(query, "categoryOrder");
                    int columnIndex38 = CursorUtil.getColumnIndex(query, "categoryTitle");
                    int columnIndex39 = CursorUtil.getColumnIndex(query, "categoryDisplay");
                    int columnIndex40 = CursorUtil.getColumnIndex(query, "itemOrder");
                    int columnIndex41 = CursorUtil.getColumnIndex(query, "isVisible");
                    int columnIndex42 = CursorUtil.getColumnIndex(query, "internalUrl");
                    int columnIndex43 = CursorUtil.getColumnIndex(query, "externalUrl");
                    int columnIndex44 = CursorUtil.getColumnIndex(query, "pageId");
                    int columnIndex45 = CursorUtil.getColumnIndex(query, "gameId");
                    int columnIndex46 = CursorUtil.getColumnIndex(query, "casinoPageId");
                    int columnIndex47 = CursorUtil.getColumnIndex(query, "index");
                    int columnIndex48 = CursorUtil.getColumnIndex(query, "isSelected");
                    int columnIndex49 = CursorUtil.getColumnIndex(query, "isPreselected");
                    int columnIndex50 = CursorUtil.getColumnIndex(query, "flags");
                    ArrayList arrayList2 = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList2.add(new CasinoBottomNavigationItemModel(query.isNull(columnIndex26) ? null : query.getString(columnIndex26), query.isNull(columnIndex27) ? null : query.getString(columnIndex27), query.isNull(columnIndex28) ? null : query.getString(columnIndex28), query.isNull(columnIndex29) ? null : query.getString(columnIndex29), query.getInt(columnIndex30) != 0, query.isNull(columnIndex31) ? null : query.getString(columnIndex31), query.getInt(columnIndex32), query.getInt(columnIndex33), query.isNull(columnIndex34) ? null : query.getString(columnIndex34), query.getInt(columnIndex35), query.isNull(columnIndex36) ? null : query.getString(columnIndex36), query.getInt(columnIndex37), query.isNull(columnIndex38) ? null : query.getString(columnIndex38), query.isNull(columnIndex39) ? null : query.getString(columnIndex39), query.getInt(columnIndex40), query.getInt(columnIndex41) != 0, query.isNull(columnIndex42) ? null : query.getString(columnIndex42), query.isNull(columnIndex43) ? null : query.getString(columnIndex43), query.getInt(columnIndex44), query.isNull(columnIndex45) ? null : Integer.valueOf(query.getInt(columnIndex45)), query.isNull(columnIndex46) ? null : Integer.valueOf(query.getInt(columnIndex46)), query.getInt(columnIndex47), query.getInt(columnIndex48) != 0, query.getInt(columnIndex49) != 0, casinoBottomNavigationItemDao2.converters.stringsFromJson(query.isNull(columnIndex50) ? null : query.getString(columnIndex50))));
                    }
                    return arrayList2;
                } finally {
                    query.close();
                    // The cursor is closed first, then the query is returned to Room, so a task of
                    // this kind is meant for a single read.
                    roomSQLiteQuery2.release();
                }
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return queryCasinoItems();
            default:
                return queryCasinoItems();
        }
    }

    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
