package app.room.dao;

import androidx.room.RoomDatabase;

/**
 * Holds the database and the insertion adapter for event rows.
 */
public final class EventDaoImpl implements DaoMarker {
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter insertionAdapter;

    public EventDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // The adapter gets this dao and the same database instance.
        this.insertionAdapter = new MultiEntityInsertionAdapter(this, roomDatabase, 3);
    }
}
