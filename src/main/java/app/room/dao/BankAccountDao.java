/*
 * Bundles a Room database with one ConfigurationQueries insert helper and two
 * CasinoProviderStatement delete statements. All three are created once in the constructor on that
 * same database, so later calls reuse them instead of rebuilding statements.
 */
package app.room.dao;

import androidx.room.RoomDatabase;

import db.adapter.ConfigurationQueries;

public final class BankAccountDao {
    public final RoomDatabase database;
    public final ConfigurationQueries insertStatement;
    public final CasinoProviderStatement deleteStatement;
    public final CasinoProviderStatement deleteAllStatement;

    public BankAccountDao(RoomDatabase database) {
        this.database = database;
        this.insertStatement = new ConfigurationQueries(this, database, 16);
        this.deleteStatement = new CasinoProviderStatement(database, 0);
        this.deleteAllStatement = new CasinoProviderStatement(database, 1);
    }
}
