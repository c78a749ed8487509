/*
 * Gives access to the limit configuration stored in the Room database. The constructor wires an
 * insert adapter and a delete adapter to this DAO and the shared database. getLimitConfiguration
 * returns a flow that Room re-queries whenever the limit_configuration table is invalidated.
 */
package app.room.dao;

import androidx.room.RoomDatabase;

import db.adapter.ConfigurationQueries;
import db.adapter.DeletionAdapter;
import app.room.converter.HttpJsonUtils;

public final class EventDao3 {
    public final HttpJsonUtils converter = new HttpJsonUtils();
    public final DeletionAdapter deleteAdapter;
    public final RoomDatabase database;
    public final ConfigurationQueries insertAdapter;

    public EventDao3(RoomDatabase database) {
        this.database = database;
        insertAdapter = new ConfigurationQueries(this, database, 26);
        deleteAdapter = new DeletionAdapter(this, database, 10);
    }

    /** The stored limit configuration row (id 1, or null), re-read whenever limit_configuration changes. */
    public kotlinx.coroutines.flow.Flow getLimitConfiguration() {
        // No argument slots are reserved because the id is fixed in the SQL text.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM limit_configuration where id = 1", 0);
        return androidx.room.CoroutinesRoom.createFlow(database, false, new String[]{"limit_configuration"}, new LimitConfigurationCallable(this, query, 1));
    }
}
