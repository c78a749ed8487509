/*
 * Inserts a list of results through one ConfigurationQueries adapter (variant 27). The insert runs
 * inside RoomWrite.execute, and the given continuation is completed with kotlin.Unit.INSTANCE.
 */
package app.room.dao;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.List;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import db.adapter.ConfigurationQueries;

import app.room.converter.HttpJsonUtils;

public final class SingleInsertDao {

    public final RoomDatabase database;
    public final ConfigurationQueries insertAdapter;
    public final HttpJsonUtils converters = new HttpJsonUtils();

    public SingleInsertDao(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new ConfigurationQueries(this, database, 27);
    }

    public Object insert(List results, Continuation continuation) {
        return RoomWrite.execute(database, () -> {
            insertAdapter.insert(results);
            return Unit.INSTANCE;
        }, continuation);
    }
}
