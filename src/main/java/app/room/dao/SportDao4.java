/*
 * Holds the Room insert and delete adapters for this DAO over the shared database. It runs a
 * QueryTask for one player promotion id as a suspending call.
 */
package app.room.dao;

import db.adapter.QueryTask;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import db.adapter.ConfigurationQueries;
import db.adapter.DeletionAdapter;
import app.room.converter.HttpJsonUtils;

public final class SportDao4 {
    public final HttpJsonUtils converter = new HttpJsonUtils();
    public final DeletionAdapter deleteAdapter;
    public final RoomDatabase database;
    public final ConfigurationQueries insertAdapter;

    public SportDao4(RoomDatabase database) {
        this.database = database;
        insertAdapter = new ConfigurationQueries(this, database, 14);
        deleteAdapter = new DeletionAdapter(this, database, 3);
    }

    public Object deleteProgress(String playerPromotionId, Continuation continuation) {
        // The true flag makes CoroutinesRoom run the task inside a transaction, and the result
        // reaches the caller through the continuation.
        return CoroutinesRoom.execute(database, true, new QueryTask(13, this, playerPromotionId), continuation);
    }
}
