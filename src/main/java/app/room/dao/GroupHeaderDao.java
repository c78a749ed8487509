package app.room.dao;

import androidx.room.RoomDatabase;

import db.adapter.ConfigurationQueries;
import db.adapter.DeletionAdapter;

import app.room.converter.HttpJsonUtils;

/**
 * RoomTask kind 0 runs updateAdapter inside a transaction. insertAdapter is built with this DAO
 * and kind 6.
 */
public final class GroupHeaderDao {

    public final RoomDatabase database;
    public final ConfigurationQueries insertAdapter;
    public final DeletionAdapter updateAdapter;
    public final HttpJsonUtils converters = new HttpJsonUtils();

    public GroupHeaderDao(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new ConfigurationQueries(this, database, 6);
        this.updateAdapter = new DeletionAdapter(this, database, 1);
    }
}
