/*
 * Holds a Room database, a ConfigurationQueries adapter built with this DAO, the database and the
 * number 9, and its own HttpJsonUtils instance; it declares no query methods.
 */
package app.room.dao;

import androidx.room.RoomDatabase;

import db.adapter.ConfigurationQueries;
import app.room.converter.HttpJsonUtils;

public final class SportDao implements SportDaoApi {
    public final RoomDatabase database;
    public final ConfigurationQueries insertAdapter;
    public final HttpJsonUtils converters = new HttpJsonUtils();

    public SportDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new ConfigurationQueries(this, roomDatabase, 9);
    }
}
