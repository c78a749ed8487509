/*
 * Implements NavigationDao over the navigation_item table of a Room database. Reads acquire a
 * RoomSQLiteQuery, bind its arguments and run through CoroutinesRoom.execute outside a transaction
 * with a CancellationSignal, and most map rows through NavigationItemQueryCallable mode 3. Writes
 * use either shared statements built once in the constructor and used by helper callables, or
 * statements compiled on each call. Every method takes the caller's Continuation and returns what
 * its executor returns.
 */
package app.room.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.coroutines.Continuation;

import db.adapter.ConfigurationQueries;
import app.room.converter.HttpJsonUtils;

public final class RegionDao implements NavigationDao {
    public final RoomDatabase database;
    public final ConfigurationQueries insertAdapter;
    public final NavigationItemStatement statement0;
    public final NavigationItemStatement statement1;
    public final NavigationItemStatement statement2;
    public final NavigationItemStatement statement4;
    public final HttpJsonUtils converters = new HttpJsonUtils();

    public RegionDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new ConfigurationQueries(this, roomDatabase, 29);
        this.statement0 = new NavigationItemStatement(roomDatabase, 0);
        this.statement1 = new NavigationItemStatement(roomDatabase, 1);
        this.statement2 = new NavigationItemStatement(roomDatabase, 2);
        new NavigationItemStatement(roomDatabase, 3);
        this.statement4 = new NavigationItemStatement(roomDatabase, 4);
    }

    @Override
    public Object deleteById(int categoryId, Continuation continuation) {
        // The int id is bound as text, so 42 becomes "42"; mode 1 makes DeleteByIdCallable use
        // statement1, and true asks Room to run it in a transaction.
        return CoroutinesRoom.execute(database, true, new DeleteByIdCallable(this, String.valueOf(categoryId), 1), continuation);
    }

    @Override
    public Object bind(int pageId, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new BindIntCallable(pageId, 1, this), continuation);
    }

    @Override
    public Object getNavigationItems(Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM navigation_item where categoryId != '' order by categoryOrder, itemOrder", 0);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new NavigationItemQueryCallable(this, query, 3), continuation);
    }

    @Override
    public Object getFavoriteLeaguesNavigationItem(Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM navigation_item where internalUrl = 'FAVOURITE-LEAGUES' LIMIT 1", 0);
        NavigationItemQueryCallable read = new NavigationItemQueryCallable(this, query, 3);
        // Reuses the list mapping and keeps only the first row; LIMIT 1 allows at most one row,
        // and no match gives null.
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), () -> {
            java.util.List<?> rows = read.call();
            return rows.isEmpty() ? null : rows.get(0);
        }, continuation);
    }

    @Override
    public Object getNavigationTabs(Continuation continuation) {
        // index is quoted in backticks because it is an SQL keyword; tabs are the rows with isTab
        // 1 and index -1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM navigation_item where isTab = 1 and `index` = -1 ", 0);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new NavigationItemQueryCallable(this, query, 3), continuation);
    }

    @Override
    public Object toggleVisibility(String categoryTitle, Continuation continuation) {
        return RoomWrite.execute(database, () -> {
            // The CASE flips the flag on every row with that title: 1 becomes 0, while 0 or NULL
            // becomes 1.
            androidx.sqlite.db.SupportSQLiteStatement statement = database.compileStatement(
                    "UPDATE navigation_item set isVisible = case isVisible when 1 then 0 else 1 end where categoryTitle = ?");
            statement.bindString(1, categoryTitle);
            statement.executeUpdateDelete();
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object getCasinoPageIdByPathModel(String path, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT casinoPageId FROM navigation_item WHERE internalUrl = ?", 1);
        if (path == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, path);
        }
        // As Room does for an Int result: the first row's value, 0 when no row matches or it is null.
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), () -> {
            // The cursor is closed and the pooled query released in finally, so both are freed
            // even when reading throws.
            android.database.Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
            try {
                return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getInt(0) : 0;
            } finally {
                cursor.close();
                query.release();
            }
        }, continuation);
    }

    public Object deleteByItemIds(java.util.List itemIds, Continuation continuation) {
        // Adds one placeholder per id, so three ids give IN (?,?,?) and the ids are bound as
        // values rather than written into the SQL.
        StringBuilder sql = new StringBuilder("DELETE FROM navigation_item WHERE itemId IN (");
        for (int i = 0; i < itemIds.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(")");
        return CoroutinesRoom.execute(database, true, () -> {
            androidx.sqlite.db.SupportSQLiteStatement statement = database.compileStatement(sql.toString());
            for (int i = 0; i < itemIds.size(); i++) {
                // Parameters are 1-based, and each element is cast to String, so an element of
                // another type throws ClassCastException.
                statement.bindString(i + 1, (String) itemIds.get(i));
            }
            // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
            // endTransaction rolls the delete back.
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
