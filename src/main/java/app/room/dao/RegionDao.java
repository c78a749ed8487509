package app.room.dao;

import androidx.room.RoomDatabase;

import db.adapter.ConfigurationQueries;
import app.room.converter.HttpJsonUtils;

/**
 * Holds the database and reusable statements built once per DAO.
 */
public final class RegionDao implements NavigationDao {
    public final RoomDatabase database;
    public final ConfigurationQueries insertAdapter;
    /**
     * statement0 and statement1 are shared by DeleteByIdCallable, which acquires and releases one
     * per call. Mode 0 uses statement0 and other modes use statement1.
     */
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
}
