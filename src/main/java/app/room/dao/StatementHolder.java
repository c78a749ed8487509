/*
 * Pairs a Room database with two statement helpers built against it and this holder: a
 * ConfigurationQueries with selector 7 and a DeletionAdapter with selector 2. It runs no queries
 * itself.
 */
package app.room.dao;

import androidx.room.RoomDatabase;

import db.adapter.ConfigurationQueries;
import db.adapter.DeletionAdapter;

public final class StatementHolder {
    public final RoomDatabase database;
    public final ConfigurationQueries firstStatement;
    public final DeletionAdapter secondStatement;

    public StatementHolder(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.firstStatement = new ConfigurationQueries(this, roomDatabase, 7);
        this.secondStatement = new DeletionAdapter(this, roomDatabase, 2);
    }
}
