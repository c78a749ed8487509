/*
 * Holds the Room database and builds two helpers bound to it and to this object: a
 * ConfigurationQueries and a DeletionAdapter, each given a fixed kind number.
 */
package app.room.dao;

import androidx.room.RoomDatabase;

import db.adapter.ConfigurationQueries;
import db.adapter.DeletionAdapter;

public final class OracleAnalyticsDao {

    public final RoomDatabase database;
    public final ConfigurationQueries insertAdapter;
    public final DeletionAdapter statement;

    public OracleAnalyticsDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new ConfigurationQueries(this, roomDatabase, 24);
        this.statement = new DeletionAdapter(this, roomDatabase, 8);
    }
}
