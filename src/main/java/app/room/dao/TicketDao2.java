/*
 * Holds a Room database with a ConfigurationQueries insert adapter and a DeletionAdapter, both
 * built with this DAO; replaceGames passes the database, both adapters, the games and the caller's
 * continuation to DeletionAdapter.replaceAll and returns its result.
 */
package app.room.dao;

import kotlin.coroutines.Continuation;
import java.util.List;
import androidx.room.RoomDatabase;

import db.adapter.ConfigurationQueries;
import db.adapter.DeletionAdapter;
import app.room.converter.HttpJsonUtils;

public final class TicketDao2 {
    public final RoomDatabase database;
    public final ConfigurationQueries insertAdapter;
    public final HttpJsonUtils converters = new HttpJsonUtils();
    public final DeletionAdapter deleteAdapter;

    public TicketDao2(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new ConfigurationQueries(this, roomDatabase, 21);
        this.deleteAdapter = new DeletionAdapter(this, roomDatabase, 7);
    }

    public Object replaceGames(List games, Continuation continuation) {
        return DeletionAdapter.replaceAll(database, deleteAdapter, insertAdapter, games, continuation);
    }
}
