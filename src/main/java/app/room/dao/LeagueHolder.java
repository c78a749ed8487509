/*
 * Gives coroutine access to casino bottom navigation items through one read and two writes. Each
 * is handed to CoroutinesRoom.execute together with a Callable task built over this holder. The
 * read runs outside a transaction, while both writes ask for one.
 */
package app.room.dao;

import androidx.room.RoomDatabase;
import app.room.converter.HttpJsonUtils;
import db.adapter.ConfigurationQueries;

public final class LeagueHolder {
    public final HttpJsonUtils converters = new HttpJsonUtils();
    public final RoomDatabase database;
    public final ConfigurationQueries insertAdapter;

    public LeagueHolder(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Created once per holder from this holder and the same database.
        this.insertAdapter = new ConfigurationQueries(this, roomDatabase, 11);
    }

    /** The stored casino bottom navigation items. */
    public Object getCasinoItems(kotlin.coroutines.Continuation<? super java.util.List<be.evvaria.meridianbet.core.room.model.CasinoBottomNavigationItemModel>> continuation) {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM casino_bottom_navigation_item", 0);
        // A fresh CancellationSignal lets cancelling the calling coroutine cancel the running
        // query; the query itself goes to CasinoNavQueryTask kind 1.
        return androidx.room.CoroutinesRoom.execute(database, false, new android.os.CancellationSignal(), new CasinoNavQueryTask(this, query, 1), (kotlin.coroutines.Continuation) continuation);
    }

    /** Writes the items over the stored ones with the same id (CasinoNavWriteTask kind 0). */
    public Object saveCasinoItems(java.util.List items, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // true asks Room to run the task inside a transaction.
        return androidx.room.CoroutinesRoom.execute(database, true, new CasinoNavWriteTask(this, items, 0), (kotlin.coroutines.Continuation) continuation);
    }

    /** Deletes the items with these ids (CasinoNavWriteTask kind 1). */
    public Object deleteCasinoItems(java.util.List<String> itemIds, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Also run in a transaction; this list holds String ids, unlike the model list passed to
        // saveCasinoItems.
        return androidx.room.CoroutinesRoom.execute(database, true, new CasinoNavWriteTask(this, itemIds, 1), (kotlin.coroutines.Continuation) continuation);
    }
}
