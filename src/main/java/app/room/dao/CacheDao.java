package app.room.dao;

import androidx.room.RoomDatabase;

import db.adapter.ConfigurationQueries;

/**
 * Holds the database and a query helper built for this DAO with variant 10.
 */
public final class CacheDao {
    public final RoomDatabase database;
    public final ConfigurationQueries insertAdapter;

    public CacheDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new ConfigurationQueries(this, roomDatabase, 10);
    }
}
