/*
 * Wraps a prepared Room query so that each call() runs it against the database reached through a
 * BankAccountDao and returns the rows as provider entries. The callable holds the query for its
 * whole life: the query stays bound and usable across repeated calls and goes back to Room only in
 * finalize.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import be.evvaria.meridianbet.core.room.model.RalraLorModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs the stored query on the DAO's database and maps each row to a RalraLorModel. Both
 * kind values run identical code.
 */
public final class RalraLorCallable implements Callable {
    public final int kind;
    /**
     * Holds the DAO, not a database; the query runs on that DAO's own database field.
     */
    public final BankAccountDao database;
    public final RoomSQLiteQuery query;

    public RalraLorCallable(BankAccountDao bankAccountDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.kind = i;
        this.database = bankAccountDao;
        this.query = roomSQLiteQuery;
    }

    /**
     * Opens the cursor with the copy flag set to false and closes it in finally, whether mapping
     * succeeds or throws. An empty result gives an empty list.
     */
    public final ArrayList<RalraLorModel> readProviders() {
        BankAccountDao bankAccountDao = this.database;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        switch (this.kind) {
            case 0: {
                Cursor cursor = DBUtil.query(bankAccountDao.database, roomSQLiteQuery, false);
                try {
                    // Column positions are looked up by name once, before the loop. If the query
                    // does not return any one of these five columns, getColumnIndexOrThrow throws
                    // before any row is read.
                    int providerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "providerId");
                    int providerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "providerName");
                    int slugUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "slugUrl");
                    int pageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pageId");
                    int isSelectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
                    // Sized to the row count so the list does not need to grow while it is filled.
                    ArrayList<RalraLorModel> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int providerId = cursor.getInt(providerIdIndex);
                        // Text columns map SQL NULL to a Java null instead of calling getString on
                        // it.
                        String providerName = cursor.isNull(providerNameIndex) ? null : cursor.getString(providerNameIndex);
                        String slugUrl = cursor.isNull(slugUrlIndex) ? null : cursor.getString(slugUrlIndex);
                        int pageId = cursor.getInt(pageIdIndex);
                        // Any non-zero stored value counts as selected: for example, 1 or 2 give
                        // true and 0 gives false.
                        boolean isSelected = cursor.getInt(isSelectedIndex) != 0;
                        arrayList.add(new RalraLorModel(providerId, providerName, slugUrl, pageId, isSelected));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = DBUtil.query(bankAccountDao.database, roomSQLiteQuery, false);
                try {
                    int providerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "providerId");
                    int providerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "providerName");
                    int slugUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "slugUrl");
                    int pageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pageId");
                    int isSelectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
                    ArrayList<RalraLorModel> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int providerId = cursor.getInt(providerIdIndex);
                        String providerName = cursor.isNull(providerNameIndex) ? null : cursor.getString(providerNameIndex);
                        String slugUrl = cursor.isNull(slugUrlIndex) ? null : cursor.getString(slugUrlIndex);
                        int pageId = cursor.getInt(pageIdIndex);
                        boolean isSelected = cursor.getInt(isSelectedIndex) != 0;
                        arrayList.add(new RalraLorModel(providerId, providerName, slugUrl, pageId, isSelected));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return readProviders();
            default:
                return readProviders();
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
