/*
 * Bundles a Room database with a ConfigurationQueries insert helper and a DeletionAdapter, both
 * built once in the constructor with this object as owner and with the same database.
 */
package app.room.dao;

import androidx.room.RoomDatabase;

import db.adapter.ConfigurationQueries;
import db.adapter.DeletionAdapter;

public final class BankAccountDaoStatements {
    public final DeletionAdapter deleteStatement;
    public final ConfigurationQueries insertStatement;
    public final RoomDatabase database;

    public BankAccountDaoStatements(RoomDatabase database) {
        this.database = database;
        insertStatement = new ConfigurationQueries(this, database, 17);
        deleteStatement = new DeletionAdapter(this, database, 4);
    }
}
