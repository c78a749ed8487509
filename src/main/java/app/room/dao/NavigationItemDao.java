package app.room.dao;

import androidx.room.RoomDatabase;

import db.adapter.DeletionAdapter;

public final class NavigationItemDao {
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter insertAdapter;
    public final DeletionAdapter statement;

    public NavigationItemDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // The numbers choose which variant the shared adapter classes build for this DAO.
        this.insertAdapter = new MultiEntityInsertionAdapter(this, roomDatabase, 2);
        this.statement = new DeletionAdapter(this, roomDatabase, 12);
    }
}
