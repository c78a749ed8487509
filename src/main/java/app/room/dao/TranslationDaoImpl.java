package app.room.dao;

import androidx.room.RoomDatabase;

import db.adapter.DeletionAdapter;

/**
 * Holds the database plus an insertion adapter (variant 7) and a deletion adapter (variant 13)
 * built for it.
 */
public final class TranslationDaoImpl implements TranslationDao {
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter insertAdapter;
    public final DeletionAdapter deleteAdapter;

    public TranslationDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new MultiEntityInsertionAdapter(this, roomDatabase, 7);
        this.deleteAdapter = new DeletionAdapter(this, roomDatabase, 13);
    }
}
