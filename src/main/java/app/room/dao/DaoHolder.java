/*
 * Keeps the Room database and, on construction, builds a ConfigurationQueries adapter (variant 18)
 * and a DeletionAdapter (variant 5) bound to it.
 */
package app.room.dao;

import androidx.room.RoomDatabase;

import db.adapter.ConfigurationQueries;
import db.adapter.DeletionAdapter;

public final class DaoHolder {
    public final RoomDatabase database;

    public DaoHolder(RoomDatabase database) {
        this.database = database;
        new ConfigurationQueries(this, database, 18);
        new DeletionAdapter(this, database, 5);
    }

}
