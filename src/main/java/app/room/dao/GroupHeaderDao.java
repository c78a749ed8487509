/*
 * Holds a RoomDatabase with one insert adapter and one deletion adapter, and exposes two writes
 * that run through CoroutinesRoom.execute with the transaction flag set. deleteAll passes this DAO
 * to RoomTask, whose kind 0 branch acquires updateAdapter; insertAll passes the items to QueryTask
 * kind 1.
 */
package app.room.dao;

import androidx.room.RoomDatabase;

import db.adapter.ConfigurationQueries;
import db.adapter.DeletionAdapter;

import app.room.converter.HttpJsonUtils;

public final class GroupHeaderDao {

    public final RoomDatabase database;
    public final ConfigurationQueries insertAdapter;
    public final DeletionAdapter updateAdapter;
    public final HttpJsonUtils converters = new HttpJsonUtils();

    public GroupHeaderDao(final RoomDatabase database) {
        this.database = database;
        // The numbers 6 and 1 pick which variant ConfigurationQueries and DeletionAdapter build
        // for this DAO. RoomTask kind 0 reads updateAdapter by field name, so the field must keep
        // holding this deletion adapter.
        this.insertAdapter = new ConfigurationQueries(this, database, 6);
        this.updateAdapter = new DeletionAdapter(this, database, 1);
    }

    /** Deletes every stored account navigation item (RoomTask kind 0). */
    public Object deleteAll(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new RoomTask(this, 0), (kotlin.coroutines.Continuation) continuation);
    }

    /** Writes the account navigation items (QueryTask kind 1). */
    public Object insertAll(java.util.List items, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new db.adapter.QueryTask(1, this, items), (kotlin.coroutines.Continuation) continuation);
    }
}
