package app.room.dao;

import androidx.room.RoomDatabase;
import app.room.converter.HttpJsonUtils;
import db.adapter.ConfigurationQueries;

/**
 * converters is created with the holder and kept for its lifetime. The update adapter receives
 * this holder and the same database.
 */
public final class LeagueHolder {
    public final HttpJsonUtils converters = new HttpJsonUtils();
    public final RoomDatabase database;
    public final ConfigurationQueries insertAdapter;

    public LeagueHolder(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new ConfigurationQueries(this, roomDatabase, 11);
    }
}
