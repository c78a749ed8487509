package app.room.dao;

import androidx.room.RoomDatabase;

import db.adapter.DeletionAdapter;

/**
 * Holds the database plus an insertion adapter (variant 7) and a deletion adapter (variant 13)
 * built for it.
 */
public final class LeagueDao2 implements LeagueDao {
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter insertionAdapter;
    public final DeletionAdapter deletionAdapter;

    public LeagueDao2(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new MultiEntityInsertionAdapter(this, roomDatabase, 7);
        this.deletionAdapter = new DeletionAdapter(this, roomDatabase, 13);
    }
}
