/*
 * Saves a registration configuration by running a DaoTask inside a Room transaction, through a DAO
 * that also holds a multi-entity insertion adapter.
 */
package app.room.dao;

import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import app.room.converter.HttpJsonUtils;

public final class GenericDaoImpl implements RegistrationConfigurationDao {
    public final HttpJsonUtils lock = new HttpJsonUtils();
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter insertAdapter;

    public GenericDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new MultiEntityInsertionAdapter(this, roomDatabase, 5);
    }

    @Override
    public Object save(Object registrationConfiguration, Continuation continuation) {
        // DaoTask gets the value 9 as given, this DAO and the configuration; true asks
        // CoroutinesRoom for a transaction.
        return CoroutinesRoom.execute(database, true, new DaoTask(9, this, registrationConfiguration), continuation);
    }
}
