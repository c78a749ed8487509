package app.room.dao;

import androidx.room.RoomDatabase;

import db.adapter.ConfigurationQueries;

/**
 * Holds the database and a query helper built for this DAO with variant 10.
 */
public final class CacheDao {
    public final RoomDatabase database;
    public final ConfigurationQueries configurationQueries;

    public CacheDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.configurationQueries = new ConfigurationQueries(this, roomDatabase, 10);
    }
}
